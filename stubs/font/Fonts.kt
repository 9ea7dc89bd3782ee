// Stand-in names for androidx.compose.ui.text.font internals under the made-up package `font`, as inlined from
// createFontFamilyResolver(context, handler): AndroidFontLoader, AndroidFontResolveInterceptor,
// FontFamilyResolverImpl, FontListFontFamilyTypefaceAdapter, the global typeface caches and
// FontWeightAdjustmentHelperApi31.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package font

import android.content.Context
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31
import androidx.compose.ui.text.font.GlobalAsyncTypefaceCache
import androidx.compose.ui.text.font.GlobalTypefaceRequestCache
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.TypefaceRequestCache
import kotlin.coroutines.CoroutineContext

/** AndroidFontLoader(context); [kind] is R8's merged-class selector */
fun FontLoader(context: Context, kind: Int): Any = AndroidFontLoader(context)

/** AndroidFontResolveInterceptor(fontWeightAdjustment) */
fun FontResolveInterceptor(fontWeightAdjustment: Int): Any =
    AndroidFontResolveInterceptor(fontWeightAdjustment)

/** FontListFontFamilyTypefaceAdapter(asyncTypefaceCache, injectedContext) */
fun FontFamilyTypefaceAdapter(cache: Any, context: CoroutineContext): Any =
    FontListFontFamilyTypefaceAdapter(cache as AsyncTypefaceCache, context)

/** FontFamilyResolverImpl(loader, interceptor, cache, adapter); mask bit 16 = default platform adapter */
fun FontFamilyResolver(
    loader: Any,
    interceptor: Any,
    cache: Any,
    adapter: Any,
    mask: Int,
): FontFamily.Resolver = FontFamilyResolverImpl(
    loader as AndroidFontLoader,
    interceptor as AndroidFontResolveInterceptor,
    cache as TypefaceRequestCache,
    adapter as FontListFontFamilyTypefaceAdapter,
    PlatformFontFamilyTypefaceAdapter(),
)

object FontCaches {
    /** GlobalTypefaceRequestCache */
    @JvmField
    val typefaceRequestCache: Any = GlobalTypefaceRequestCache

    /** GlobalAsyncTypefaceCache */
    @JvmField
    val asyncTypefaceCache: Any = GlobalAsyncTypefaceCache
}

object FontWeightAdjustmentHelper {
    /** FontWeightAdjustmentHelperApi31 */
    @JvmField
    val INSTANCE: FontWeightAdjustment = FontWeightAdjustment()

    class FontWeightAdjustment internal constructor() {
        /** FontWeightAdjustmentHelperApi31.fontWeightAdjustment(context) */
        fun fontWeightAdjustment(context: Context): Int = FontWeightAdjustmentHelperApi31.fontWeightAdjustment(context)
    }
}
