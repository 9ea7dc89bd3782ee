// Stand-in for the Cloudy library's blur node (com.skydoves.cloudy's node, not served): draws the content through
// the given graphics layer with a blur render effect of `radius` dp.
package blurnode

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.dp

class BlurNode(
    private val graphicsLayer: GraphicsLayer,
    var radius: Int,
    private val onStateChanged: (Boolean) -> Unit,
) : Modifier.Node(), DrawModifierNode {
    override fun ContentDrawScope.draw() {
        val px = radius.dp.toPx()
        graphicsLayer.renderEffect = if (px > 0f) BlurEffect(px, px) else null
        graphicsLayer.record { this@draw.drawContent() }
        drawLayer(graphicsLayer)
    }
}
