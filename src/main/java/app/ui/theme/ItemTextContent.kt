/*
 * Draws its stored text through w2_2.b with default values for every other argument. The text must
 * be a String, or the cast throws.
 */
package app.ui.theme

import P.w2_2
import S.q_2

/** A text slot (composer, changed); kind 2 is a draw date in the Thai lottery date menu. */
class ItemTextContent(@JvmField val kind: Int, @JvmField val text: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as q_2
        val changed = (p2 as Number).toInt()
        // Low two bits equal to 2, together with composer.x(), take the first branch instead of
        // drawing.
        if ((changed and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            w2_2.b(
                text as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070,
            )
        }
        return Unit
    }
}
