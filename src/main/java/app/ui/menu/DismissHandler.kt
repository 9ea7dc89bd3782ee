/*
 * Writes false to the shared expanded holder, the same holder an item click clears.
 */
package app.ui.menu

import S.Y_2

/** A menu's dismiss request (kind 5: the Thai lottery date menu): closes it. */
class DismissHandler(@JvmField val expandedState: Y_2, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        expandedState.value = false
    }
}
