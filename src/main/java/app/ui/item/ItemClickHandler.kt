package app.ui.item

import S.Y_2

/** A menu item's click (kind 2: a draw date): hands the date to onSelect and closes the menu. */
class ItemClickHandler(
    @JvmField val onSelect: a7.c_2,
    @JvmField val value: Any?,
    @JvmField val expandedState: Y_2,
    @JvmField val kind: Int,
) : a7.a_2 {
    override fun invoke() {
        onSelect(value)
        expandedState.value = false
    }
}
