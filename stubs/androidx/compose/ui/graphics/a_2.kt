// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerModifierKt (obfuscated as
// androidx.compose.ui.graphics.a_2): a(modifier, block) = Modifier.graphicsLayer(block).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
