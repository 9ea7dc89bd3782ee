// Stand-in name for the graphicsLayer block inside androidx.compose.ui.draw.Modifier.blur(radiusX, radiusY,
// edgeTreatment) under the made-up package `blur`: (radiusX, radiusY, tileMode, clip).
package blur

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode

class BlurBlock(
    private val radiusX: Float,
    private val radiusY: Float,
    private val tileMode: Int,
    private val clip: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val horizontalBlurPixels = with(scope) { radiusX * density }
        val verticalBlurPixels = with(scope) { radiusY * density }
        scope.renderEffect =
            if (horizontalBlurPixels > 0f && verticalBlurPixels > 0f) {
                BlurEffect(horizontalBlurPixels, verticalBlurPixels, tileModeOf(tileMode))
            } else {
                null
            }
        // The shape is always RectangleShape here, whereas Modifier.blur uses the edge treatment's
        // shape and falls back to RectangleShape only when that shape is null.
        scope.shape = RectangleShape
        scope.clip = clip
    }

    private fun tileModeOf(code: Int): TileMode = when (code) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }
}
