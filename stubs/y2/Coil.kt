// Stand-ins for coil3 core classes (obfuscated in package y2; coil is not in the build and the app loads no image):
// EventListener (y2.f_2), the Image helpers (y2.m_2: b = Image.asDrawable, c = Drawable.asImage, d = the request's
// extra for a key, or its default), RealImageLoader (y2.t_2, a = its options) and its Options (y2.o_2, c = the lazy
// memory cache).
package y2

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

open class f_2

object m_2 {
    class DrawableImage(@JvmField val drawable: Drawable)

    /**
     * Throws for anything that is not a DrawableImage or a Bitmap, while coil wraps any other
     * Image in a drawable that draws it.
     */
    @JvmStatic
    fun b(image: Any?, resources: Resources): Drawable = when (image) {
        is DrawableImage -> image.drawable
        is Bitmap -> BitmapDrawable(resources, image)
        else -> throw IllegalArgumentException("Unsupported image: $image")
    }

    @JvmStatic
    fun c(drawable: Drawable): Any = DrawableImage(drawable)

    @JvmStatic
    fun d(request: M2.g, key: M2.i_2.Key<*>): Any? = if (request.extras.containsKey(key)) request.extras[key] else key.default
}

class o_2(@JvmField val c: Lazy<H2.c_2?>)

class t_2(@JvmField val a: o_2)
