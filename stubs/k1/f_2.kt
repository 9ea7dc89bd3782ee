// Stand-in name for androidx.core.graphics.drawable.WrappedDrawableApi21 (obfuscated as k1.f_2), the pre-API-23
// drawable wrapper: d = its constant state, c() = mutateConstantState, h(drawable) = setWrappedDrawable, static a() =
// findAndCacheIsProjectedDrawableMethod. Here it is an androidx.core DrawableWrapperCompat.
package k1

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.graphics.drawable.DrawableWrapperCompat
import androidx.core.graphics.drawable.TintAwareDrawable

class f_2 : DrawableWrapperCompat(ColorDrawable()), TintAwareDrawable {
    @JvmField var d: Drawable.ConstantState? = null

    fun c(): Drawable.ConstantState? = drawable?.constantState

    fun h(drawable: Drawable) {
        setDrawable(drawable)
    }

    companion object {
        /**
         * Empty here; the library looks up and caches Drawable.isProjected by reflection.
         */
        @JvmStatic
        fun a() {}
    }
}
