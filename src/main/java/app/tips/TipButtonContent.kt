/*
 * Compose row content for the tip button: when Compose reports no change it skips, otherwise it
 * draws an icon from a drawable resource followed by a text label from a string resource.
 */
package app.tips

import E1.y_2
import P.u0_2
import P.w2_2
import a.a_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.theme.TipIcons

/**
 * Button content: an icon followed by the button label.
 */
val TipButtonContent: (RowScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0x11) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        TipIcons.buttonIcon
        u0_2.a(a_2.x(2131230878, composer, 6), null, null, 0L, composer, 48, 12)
        // A leading space keeps the label apart from the icon.
        w2_2.b(
            " " + y_2.D(2131755233, composer),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 131070
        )
    }
}
