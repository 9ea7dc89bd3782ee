// Stand-in name for androidx.compose.ui.graphics.layer.GraphicsLayer under the made-up package `layer`.
package layer

typealias DrawLayer = androidx.compose.ui.graphics.layer.GraphicsLayer
