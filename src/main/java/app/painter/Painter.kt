package app.painter


import I2.g

import androidx.compose.ui.unit.LayoutDirection



import k0.f_2

import l0.l_2

import w5.a_2
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * Something that can be drawn into a draw scope by calling its [draw] method.
 */
public abstract class Painter {
    /**
     * A paint instance that can be used to apply the alpha and color filter
     * configuration.
     */
    private lateinit var paint: Paint

    /**
     * Whether drawing goes through a layer that uses [paint].
     */
    private var useLayer = false

    /**
     * Color filter applied when drawing the painter.
     */
    private var colorFilter: l_2? = null

    /**
     * Opacity applied when drawing the painter. By default the alpha is
     * 1.0f or completely opaque
     */
    private var alpha: Float = 1.0f

    /**
     * [LayoutDirection] used when calling [onDraw], defaults to [LayoutDirection.Ltr]
     */
    private var layoutDirection = LayoutDirection.Ltr

    /**
     * Intrinsic size of the painter.
     */
    abstract val intrinsicSize: Long

    /**
     * Subclasses of Painter may set alpha value to render contents
     * Returns true if the alpha has been applied and false if the alpha value is not supported.
     */
    open fun applyAlpha(alpha: Float): Boolean = false

    /**
     * Subclasses may apply a [l_2] themselves.
     * Returns true if the [l_2] was applied, false if not. By default this returns false,
     * and the filter is then applied through a layer.
     */
    open fun applyColorFilter(colorFilter: l_2?): Boolean = false

    /**
     * Subclasses of Painter may override this function to configure any state according to the
     * layout direction that this painter will be drawn to.
     */
    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}

    /**
     * Method to draw into the provided draw scope
     */
    abstract fun DrawScope.onDraw()

    /**
     * Draws into the provided draw scope
     * @param size the size to draw the painter at
     * @param alpha the opacity of the drawn contents
     * @param colorFilter the [l_2] to apply to drawn contents
     */
    fun draw(
        drawScope: DrawScope,
        size: Long,
        alpha: Float,
        colorFilter: l_2?
    ) {
        // Only reacts to a change. If a subclass applies the alpha itself, no paint or layer is
        // involved.
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                // Full opacity needs no layer. The paint is reset so a later layer does not reuse
                // the old alpha.
                if (alpha == 1.0f) {
                    if (::paint.isInitialized) {
                        paint.h(alpha)
                    }
                    useLayer = false
                } else {
                    // Modulate the alpha value
                    if (!::paint.isInitialized) {
                        paint = Paint()
                    }
                    paint.h(alpha)
                    useLayer = true
                }
            }
            this.alpha = alpha
        }

        // Same pattern as alpha. A null filter turns the layer off, and any other filter turns it
        // on.
        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    if (::paint.isInitialized) {
                        paint.k(null)
                    }
                    useLayer = false
                } else {
                    if (!::paint.isInitialized) {
                        paint = Paint()
                    }
                    paint.k(colorFilter)
                    useLayer = true
                }
            }
            this.colorFilter = colorFilter
        }

        // Subclasses are notified only when the direction differs from the last draw. The first
        // Ltr draw triggers nothing, since Ltr is the default.
        val direction = drawScope.layoutDirection
        if (this.layoutDirection != direction) {
            onLayoutDirectionChanged(direction)
            this.layoutDirection = direction
        }

        // Insets the right and bottom so the drawing area matches size. With a 200 x 100 scope and
        // a 150 x 80 size, the insets are 50 and 20.
        val widthPx = f_2.e(drawScope.e()) - f_2.e(size)
        val heightPx = f_2.b(drawScope.e()) - f_2.b(size)
        val drawContext = drawScope.a
        (drawContext.b.b as DrawTransform).h(0.0f, 0.0f, widthPx, heightPx)
        // The outer finally reverses the inset with negated values, so the scope is restored even
        // if onDraw throws or nothing is drawn.
        try {
            // Nothing is drawn when fully transparent or when either dimension is zero or
            // negative.
            if (alpha > 0.0f &&
                f_2.e(size) > 0.0f &&
                f_2.b(size) > 0.0f
            ) {
                // Draw through a layer so the paint's alpha and color filter apply
                if (useLayer) {
                    // The layer covers only the drawn size, starting at the origin.
                    val bounds = a_2.e(0L, g.j(f_2.e(size), f_2.b(size)))
                    val canvas = drawScope.a.b.s()
                    // Guards the lateinit access before the paint is used.
                    if (!::paint.isInitialized) {
                        paint = Paint()
                    }
                    // The finally runs q even if onDraw throws, keeping calls on the canvas
                    // paired.
                    try {
                        canvas.d(bounds, paint)
                        drawScope.onDraw()
                    } finally {
                        canvas.q()
                    }
                } else {
                    drawScope.onDraw()
                }
            }
        } finally {
            (drawContext.b.b as DrawTransform).h(-0.0f, -0.0f, -widthPx, -heightPx)
        }
    }
}
