// Stand-in name for androidx.compose.material3.SurfaceKt (obfuscated as P.f2_2): a = Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content), as a composable and with a hand-passed composer.
@file:JvmName("Lowerf2_2Kt")
package P

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import composecalls.color
import composecalls.compose
import composecalls.dflt
import composecalls.invokeContent
import composecalls.mod

/**
 * Wraps material3 Surface; the composable overload passes only modifier, shape, colour and
 * content, so content colour, elevations and border stay at Surface's own defaults.
 */
object f2_2 {
    @Composable
    fun a(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        content: @Composable () -> Unit,
    ) {
        Surface(modifier = modifier, shape = shape, color = color(color), content = content)
    }

    /**
     * changed is never read; only the bits of mask choose defaults.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        compose(composer) {
            val c = if (dflt(mask, 2)) MaterialTheme.colorScheme.surface else color(color)
            Surface(
                modifier = if (dflt(mask, 0)) Modifier else mod(modifier),
                shape = if (dflt(mask, 1) || shape == null) RectangleShape else shape,
                color = c,
                contentColor = if (dflt(mask, 3)) contentColorFor(c) else color(contentColor),
                tonalElevation = if (dflt(mask, 4)) Dp(0f) else Dp(tonalElevation),
                shadowElevation = if (dflt(mask, 5)) Dp(0f) else Dp(shadowElevation),
                border = if (dflt(mask, 6)) null else border,
            ) { invokeContent(content, androidx.compose.runtime.currentComposer) }
        }
    }
}
