// Stand-in name for androidx.core.graphics.TypefaceCompat's implementation holder (made-up app.typeface.FontProvider):
// impl.createFromFontInfo(context, fonts, style) = TypefaceCompat.createFromFontInfo.
package app.typeface

import android.content.Context
import android.graphics.Typeface
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontsContractCompat

object FontProvider {
    class Impl {
        /**
         * Passes a null cancellation signal, so this load cannot be cancelled.
         */
        @Suppress("RestrictedApi")
        fun createFromFontInfo(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface? =
            TypefaceCompat.createFromFontInfo(context, null, fonts, style)
    }

    @JvmField val impl = Impl()
}
