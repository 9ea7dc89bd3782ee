/*
 * Supplies two reusable three-argument content lambdas, and arity picks which one runs. Arity 0
 * expects a RowScope and shows the text "Close" through w2_2.b, while any other arity expects a
 * LazyItemScope and shows ParcelUtils.ThaiGovtDisclaimer with a horizontal padding read from
 * Dimens. Both branches cast p2 to q_2 and p3 to a Number, return Unit, and call L() instead of
 * drawing when the changed bits and x() allow it.
 */
package app.lotto.ui

import P.w2_2
import S.q_2
import app.calendar2.ParcelUtils
import app.ui.theme.Dimens
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

class ButtonItemContent(@JvmField val arity: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only 0 picks the button body; 1, 2 or a negative arity all fall through to the disclaimer
     * body.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (arity) {
        0 -> {
            val scope = p1 as RowScope
            val composer = p2 as q_2
            val changed = (p3 as Number).toInt()
            // Worked check: changed 0x10 gives (0x10 xor 0x10) = 0, so composer.L() runs when
            // composer.x() is true; 0x11 or 0x00 always emit.
            if (((changed and 0x11) xor 0x10) == 0 && composer.x()) {
                composer.L()
            } else {
                w2_2.b(
                    "Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070,
                )
            }
            kotlin.Unit
        }

        else -> {
            val scope = p1 as LazyItemScope
            val composer = p2 as q_2
            val changed = (p3 as Number).toInt()
            if (((changed and 0x11) xor 0x10) == 0 && composer.x()) {
                composer.L()
            } else {
                val padModifier = Modifier
                composer.Q(2104718057)
                val paddingContent = Dimens.current(composer).horizontalPadding
                composer.p(false)
                ParcelUtils.ThaiGovtDisclaimer(
                    androidx.compose.foundation.layout.a_2.j(padModifier, paddingContent, 0.0f, 2),
                    composer,
                    0,
                )
            }
            kotlin.Unit
        }
    }

    companion object {
        /**
         * BUTTON_CONTENT uses arity 0 and ITEM_CONTENT uses 1; each instance holds nothing but its
         * arity, so one instance can serve every caller.
         */
        @JvmField
        val BUTTON_CONTENT: ButtonItemContent = ButtonItemContent(0)

        @JvmField
        val ITEM_CONTENT: ButtonItemContent = ButtonItemContent(1)
    }
}
