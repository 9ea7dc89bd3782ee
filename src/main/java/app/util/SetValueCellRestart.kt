/*
 * Holds the arguments of one SetValueCell call, so the cell can be drawn again on its own.
 * Invoking it repeats the call with bit 0 of the stored changed mask set.
 */
package app.util

import S.q_2
import androidx.compose.ui.Modifier

/** Restart block of app.util.SetValueCell (the live screen's SET / VALUE cell). */
class SetValueCellRestart(
    private val setValue: String, private val isLive: Boolean, private val isBlinking: Boolean,
    private val resetDoBlink: () -> Unit, private val modifier: Modifier?, private val changed: Int,
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, force: Int) =
        app.util.SetValueCell(setValue, isLive, isBlinking, resetDoBlink, modifier, composer, changed or 1)
}
