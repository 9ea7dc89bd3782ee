/*
 * Fills the dropdown menu with one entry per past draw date, in list order. Each entry's text
 * comes from ItemTextContent(2, date), and its click goes to a stored ItemClickHandler holding
 * onSelect, the date and expandedState. An empty pastDates list emits no entries.
 */
package app.lotto.ui

import androidx.compose.foundation.layout.ColumnScope
import S.Y_2
import S.m_2
import S.q_2
import app.ui.item.ItemClickHandler
import app.ui.theme.ItemTextContent

class DropdownMenuContent(
    @JvmField val prices: ThaiLottoState,
    @JvmField val onSelect: (Any?) -> Unit,
    @JvmField val expandedState: Y_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as ColumnScope
        val composer = p2 as q_2
        val changed = (p3 as Number).toInt()
        if (((changed and 0x11) xor 0x10) == 0 && composer.x()) {
            composer.L()
        } else {
            // Only pastDates of the prices state is read; its prices list is ignored.
            val iterator = prices.pastDates.iterator()
            while (iterator.hasNext()) {
                val date = iterator.next()
                val text = a0.f_2.c(-318508506, ItemTextContent(2, date), composer)
                composer.Q(-525983244)
                val callback = onSelect
                // or does not short-circuit, so f runs on both callback and date each pass, and
                // the handler is rebuilt when either returns true.
                val invalid = composer.f(callback) or composer.f(date)
                var remembered = composer.G()
                if (invalid || remembered == m_2.a) {
                    remembered = ItemClickHandler(callback, date, expandedState, 2)
                    composer.a0(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.p(false)
                P.k_2.a(text, onClick, null, null, null, false, null, null, null, composer, 6)
            }
        }
        return kotlin.Unit
    }
}
