// Compose ui members under the obfuscated names that the code of this package calls: served here, in the callers'
// package, because Kotlin resolves such extension members only where they are in scope. Sizes show packed (Long).
// DrawScope: a = its CanvasDrawScope (the scope itself serves), b = drawContext, e() = size;
// DrawContext: b = transform, s() = canvas; DrawTransform: h(l, t, r, b) = inset; Canvas: d(rect, paint) =
// saveLayer, q() = restore; Paint: h(v) = alpha, k(filter) = colorFilter.
package app.painter

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

internal val DrawScope.a: DrawScope get() = this

internal val DrawScope.b: DrawContext get() = drawContext

internal fun DrawScope.e(): Long = size.packedValue

internal val DrawContext.b: DrawTransform get() = transform

internal fun DrawContext.s(): Canvas = canvas

internal fun DrawTransform.h(left: Float, top: Float, right: Float, bottom: Float) = inset(left, top, right, bottom)

internal fun Canvas.d(bounds: Rect, paint: Paint) = saveLayer(bounds, paint)

internal fun Canvas.q() = restore()

internal fun Paint.h(alpha: Float) {
    this.alpha = alpha
}

internal fun Paint.k(colorFilter: ColorFilter?) {
    this.colorFilter = colorFilter
}
