/*
 * Stores a modifier, two strings and the changed mask. On invocation it calls SectionTitle again
 * with them and bit 0 of the mask set.
 */
package app.util

import S.q_2
import androidx.compose.ui.Modifier

/** Restart block of a composable taking a modifier and two texts; kind 1 = app.util.SectionTitle (morning / evening results). */
class TextPairRestart(
    private val modifier: Modifier, private val first: String, private val second: String, private val changed: Int,
    private val kind: Int,
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, force: Int) = app.util.SectionTitle(modifier, first, second, composer, changed or 1)
}
