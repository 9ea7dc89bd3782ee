// Compose ui members under the obfuscated names that the code of this package calls: served here, in the callers'
// package, because Kotlin resolves such extension members only where they are in scope.
// GraphicsLayerScope (l0.P_2): b(v) = alpha, g(v) = scaleX, h(v) = scaleY.
package app.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

internal fun GraphicsLayerScope.b(alpha: Float) {
    this.alpha = alpha
}

internal fun GraphicsLayerScope.g(scaleX: Float) {
    this.scaleX = scaleX
}

internal fun GraphicsLayerScope.h(scaleY: Float) {
    this.scaleY = scaleY
}
