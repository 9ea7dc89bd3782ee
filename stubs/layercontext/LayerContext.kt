// Stand-in names for androidx.compose.ui.graphics.GraphicsContext (LayerContext) and the remembered holder
// rememberGraphicsLayer() keeps (LayerHolder: creates a layer, releases it when forgotten) under the made-up
// package `layercontext`; LayerDefaults.flags is an unused default.
package layercontext

import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.layer.GraphicsLayer

typealias LayerContext = GraphicsContext

class LayerHolder(private val context: GraphicsContext) : RememberObserver {
    val layer: GraphicsLayer = context.createGraphicsLayer()

    override fun onRemembered() {}

    override fun onForgotten() = context.releaseGraphicsLayer(layer)

    override fun onAbandoned() = context.releaseGraphicsLayer(layer)
}

object LayerDefaults {
    @JvmField
    val flags: Int = 0
}
