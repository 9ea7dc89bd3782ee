// Stand-in for an R8-merged static holder (obfuscated as q5.a_2) that mixes library functions; members are served
// one by one. R(result) = kotlin's Result throwOnFailure (a compiled coroutine body's first step).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q5

object a_2 {
    @JvmStatic
    fun R(result: Any?) {
        Result<Any?>(result).throwOnFailure()
    }

    // q(drawable, config, size, scale, allowInexactSize) = coil3 DrawableUtils.convertToBitmap: the drawable drawn into
    // a bitmap of the config, at the size's pixel dimensions (its intrinsic size, or 512 px, where undefined).
    @JvmStatic
    fun q(drawable: android.graphics.drawable.Drawable, config: android.graphics.Bitmap.Config, size: N2.g, scale: M2.n_2.Scale, allowInexactSize: Boolean): android.graphics.Bitmap {
        // scale and allowInexactSize are ignored and a new bitmap is always made at these
        // dimensions, while coil fits the size by scale and may reuse a BitmapDrawable's own
        // bitmap.
        val width = (size.a as? N2.a_2)?.a ?: drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
        val height = (size.b as? N2.a_2)?.a ?: drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
        val bitmap = android.graphics.Bitmap.createBitmap(width, height, config)
        val bounds = android.graphics.Rect(drawable.bounds)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(android.graphics.Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}
