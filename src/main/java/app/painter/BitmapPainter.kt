package app.painter


import Z0.h_2
import Z0.j

import com.ironsource.A_2

import k0.f_2

import l0.M
import l0.g
import l0.l_2

import app.util.c_2
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A [Painter] that draws an image bitmap, or a part of it, into the provided
 * draw scope.
 *
 * @param image Image bitmap to be drawn
 * @param srcOffset Packed source image offset indicating where to start drawing from
 * @param srcSize Packed source image size indicating which portion of the image to draw
 */
class BitmapPainter(
    private val image: g,
    private val srcOffset: Long,
    private val srcSize: Long
) : Painter() {

    /**
     * Only used in drawing; equals and hashCode ignore it, so painters that differ only in alpha
     * or color filter compare equal.
     */
    private var alpha: Float = 1.0f
    private var colorFilter: l_2? = null

    /**
     * Filter quality used when sampling the bitmap during draw operations.
     * Defaults to 1 (Low).
     */
    var filterQuality: Int = 1

    // Checked by the requirement in init
    private val packedSrcSize = srcSize

    /**
     * srcOffset and srcSize pack two Ints in a Long, high 32 bits first. Each half must be
     * non-negative, and the size must fit the image's width and height. For example, (100 shl 32)
     * or 50 means 100 x 50.
     */
    init {
        require(
            (srcOffset shr 32).toInt() >= 0 && (srcOffset and 0xffffffffL).toInt() >= 0 &&
                (srcSize shr 32).toInt() >= 0 && (srcSize and 0xffffffffL).toInt() >= 0 &&
                (srcSize shr 32).toInt() <= image.a.getWidth() &&
                (srcSize and 0xffffffffL).toInt() <= image.a.getHeight()
        )
    }

    /**
     * Returning true tells draw() the alpha is handled here, so no layer is needed for it.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    /**
     * Returning true keeps draw() from routing the filter through a layer.
     */
    override fun applyColorFilter(colorFilter: l_2?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override val intrinsicSize: Long
        get() = c_2.O(packedSrcSize)

    override fun DrawScope.onDraw() {
        // Scale the image to the rounded size of the draw scope
        val dstSize = c_2.b(
            Math.round(f_2.e(e())),
            Math.round(f_2.b(e()))
        )
        // The draw scope's size is rounded to whole pixels first, so 99.6 x 40.4 gives a
        // destination of 100 x 40.
        A_2.h(
            this,
            image,
            srcOffset,
            srcSize,
            dstSize,
            alpha,
            colorFilter,
            filterQuality,
            328
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (srcOffset != other.srcOffset) return false
        if (srcSize != other.srcSize) return false
        if (filterQuality != other.filterQuality) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal painters hash alike.
     */
    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality
        return result
    }

    /**
     * Quality values 0 to 3 get names; any other value prints as "Unknown".
     */
    override fun toString(): String {
        return "BitmapPainter(image=$image, srcOffset=${h_2.d(srcOffset)}, srcSize=${j.d(srcSize)}, " +
            "filterQuality=${
            when {
                M.s(filterQuality, 0) -> "None"
                M.s(filterQuality, 1) -> "Low"
                M.s(filterQuality, 2) -> "Medium"
                M.s(filterQuality, 3) -> "High"
                else -> "Unknown"
            }
        })"
    }
}
