/*
 * Invoking it calls onSelect with the stored value first, then writes false to the shared expanded
 * holder.
 */
package app.ui.item

import S.Y_2

/** A menu item's click (kind 2: a draw date): hands the date to onSelect and closes the menu. */
class ItemClickHandler(
    @JvmField val onSelect: (Any?) -> Unit,
    @JvmField val value: Any?,
    @JvmField val expandedState: Y_2,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect(value)
        expandedState.value = false
    }
}
