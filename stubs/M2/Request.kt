// Stand-ins for coil3.request (obfuscated in package M2; coil is not in the build and the app loads no image):
// ImageRequest (M2.g: a = context, with its extras), Options (M2.n_2: b = size, c = scale, d = precision, with its
// extras) and the ImageRequests extras keys (M2.i_2: a = transformations, g = allowConversionToBitmap; a(options) =
// the bitmapConfig option).
package M2

import android.content.Context
import android.graphics.Bitmap

/**
 * Holds only a context and extras, unlike coil's ImageRequest, which also carries the data and
 * other request settings.
 */
class g(@JvmField val a: Context) {
    @JvmField val extras = HashMap<i_2.Key<*>, Any?>()
}

class n_2(
    @JvmField val b: N2.g,
    @JvmField val c: Scale = Scale.FIT,
    @JvmField val d: N2.d_2 = N2.d_2.EXACT,
) {
    @JvmField val extras = HashMap<i_2.Key<*>, Any?>()

    enum class Scale { FILL, FIT }
}

object i_2 {
    class Key<T>(@JvmField val default: T)

    @JvmField val a = Key<List<Any?>>(emptyList())
    @JvmField val g = Key(false)
    @JvmField val bitmapConfig = Key(Bitmap.Config.ARGB_8888)

    @JvmStatic
    fun a(options: n_2): Bitmap.Config = (options.extras[bitmapConfig] ?: bitmapConfig.default) as Bitmap.Config
}
