// Stand-in name for androidx.core.graphics.drawable.DrawableCompat.Api23Impl (obfuscated as j1.d_2): d(drawable) =
// getLayoutDirection, j(drawable, direction) = setLayoutDirection.
package j1

import android.graphics.drawable.Drawable

object d_2 {
    @JvmStatic
    fun d(drawable: Drawable): Int = drawable.layoutDirection

    @JvmStatic
    fun j(drawable: Drawable, layoutDirection: Int): Boolean = drawable.setLayoutDirection(layoutDirection)
}
