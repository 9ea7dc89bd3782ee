// Stand-in name for merged androidx.compose.material3 statics (obfuscated as P.y1): d = Card, l = CardDefaults.cardColors(),
// k = VerticalDivider, h = IconButton, each with a hand-passed composer.
package P

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import composecalls.color
import composecalls.compose
import composecalls.composeValue
import composecalls.dflt
import composecalls.invokeContent
import composecalls.mod

object y1 {
    /** Card(modifier, shape, colors, elevation, border, content: ColumnScope.() -> Unit); null = default. */
    @JvmStatic
    fun d(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int,
    ) {
        compose(composer) {
            // A null shape, colors or elevation takes its CardDefaults value here, whereas the
            // library's Card takes these parameters as non-null; changed is not read.
            Card(
                modifier = mod(modifier),
                shape = shape ?: CardDefaults.shape,
                colors = colors ?: CardDefaults.cardColors(),
                elevation = elevation ?: CardDefaults.cardElevation(),
                border = border,
            ) { invokeContent(content, androidx.compose.runtime.currentComposer, this) }
        }
    }

    /** CardDefaults.cardColors(). */
    @JvmStatic
    fun l(composer: Composer): CardColors = composeValue(composer) { CardDefaults.cardColors() }

    /** VerticalDivider(modifier, thickness, color). */
    @JvmStatic
    fun k(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) {
        compose(composer) {
            // A NaN thickness or a color of 16L takes the DividerDefaults value here; the
            // library's VerticalDivider uses its defaults only for omitted arguments.
            VerticalDivider(
                modifier = mod(modifier),
                thickness = if (thickness.isNaN()) DividerDefaults.Thickness else Dp(thickness),
                color = if (color == 16L) DividerDefaults.color else color(color),
            )
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask bits = defaults. */
    @JvmStatic
    fun h(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        compose(composer) {
            IconButton(
                onClick = { onClick() },
                modifier = if (dflt(mask, 1)) Modifier else mod(modifier),
                enabled = if (dflt(mask, 2)) true else enabled,
                colors = if (dflt(mask, 3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                interactionSource = if (dflt(mask, 4)) null else interactionSource,
            ) { invokeContent(content, androidx.compose.runtime.currentComposer) }
        }
    }
}
