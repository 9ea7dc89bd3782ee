// Stand-in name for androidx.compose.material3.IconKt (obfuscated as P.u0_2): a = Icon(painter, ...) with a hand-passed composer.
package P

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import composecalls.color
import composecalls.compose
import composecalls.dflt
import composecalls.mod

object u0_2 {
    /** Icon(painter, contentDescription, modifier, tint); mask bits = defaults. */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        compose(composer) {
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (dflt(mask, 2)) Modifier else mod(modifier),
                tint = if (dflt(mask, 3)) LocalContentColor.current else color(tint),
            )
        }
    }
}
