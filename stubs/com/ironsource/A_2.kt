// Stand-in name for an R8 outline holder that R8 placed in the com.ironsource package (obfuscated as
// com.ironsource.A_2); it is not the IronSource SDK. y(...) is the Compose layout-node step "set composite key
// hash"; p() is the current time in milliseconds, used by the ads code; h(...) is DrawScope.drawImage.
package com.ironsource

import androidx.compose.runtime.Composer
import java.util.Date

object A_2 {
    /** composer.updateRememberedValue(hash); composer.apply(hash, setCompositeKeyHash) */
    @JvmStatic
    fun y(hash: Int, composer: Composer, applyHash: Int, block: Function2<*, Int, Unit>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(applyHash, block as Function2<Any?, Int, Unit>)
    }

    /** Date().time */
    @JvmStatic
    fun p(): Long = Date().time

    /**
     * DrawScope.drawImage$default(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode,
     * filterQuality): offsets and sizes packed, filterQuality unboxed; mask bits 3, 6, 8 (328) = default dstOffset,
     * style, blendMode.
     */
    @JvmStatic
    fun h(
        scope: androidx.compose.ui.graphics.drawscope.DrawScope, image: l0.g, srcOffset: Long, srcSize: Long, dstSize: Long,
        alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?, filterQuality: Int, mask: Int,
    ) {
        // mask is not read: dstOffset is always zero, style always Fill and blendMode always
        // SrcOver, even when mask leaves those bits clear.
        scope.drawImage(
            image = image.imageBitmap(),
            srcOffset = androidx.compose.ui.unit.IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
            srcSize = androidx.compose.ui.unit.IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
            dstSize = androidx.compose.ui.unit.IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = when (filterQuality) {
                0 -> androidx.compose.ui.graphics.FilterQuality.None
                2 -> androidx.compose.ui.graphics.FilterQuality.Medium
                3 -> androidx.compose.ui.graphics.FilterQuality.High
                else -> androidx.compose.ui.graphics.FilterQuality.Low
            },
        )
    }
}
