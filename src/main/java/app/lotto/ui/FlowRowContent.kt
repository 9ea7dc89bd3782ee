/*
 * Lays out each string of dates.displayNumbers, in order, as one text through w2_2.b, all in the
 * given color and with the alignment Y0.i_2(3).
 */
package app.lotto.ui

import P.w2_2
import S.q_2
import app.model.Price
import androidx.compose.foundation.layout.FlowRowScope

class FlowRowContent(
    @JvmField val dates: Price,
    @JvmField val color: Long,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as FlowRowScope
        val composer = p2 as q_2
        val changed = (p3 as Number).toInt()
        if (((changed and 0x11) xor 0x10) == 0 && composer.x()) {
            composer.L()
        } else {
            // displayNumbers must be a List; a non-String element throws ClassCastException when
            // it is read.
            val iterator = (dates.displayNumbers as List<String>).iterator()
            while (iterator.hasNext()) {
                val number = iterator.next()
                val textAlign = Y0.i_2(3)
                w2_2.b(
                    number, null, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 130554,
                )
            }
        }
        return kotlin.Unit
    }
}
