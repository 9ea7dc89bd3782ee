// Stand-in name for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (made-up
// app.emoji.EmojiLoadTask; the library keeps it private): lock, callback, context, fetchFont() = retrieveFontInfo
// (the font for the request), cleanup() = cleanUp.
package app.emoji

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import androidx.emoji2.text.EmojiCompat

class EmojiLoadTask(@JvmField val context: Context, private val request: FontRequest) {
    @JvmField val lock = Any()
    @JvmField var callback: EmojiCompat.MetadataRepoLoaderCallback? = null

    fun fetchFont(): FontsContractCompat.FontInfo {
        val result = FontsContractCompat.fetchFonts(context, null, request)
        if (result.statusCode != 0) throw RuntimeException("fetchFonts failed (" + result.statusCode + ")")
        val fonts = result.fonts
        if (fonts == null || fonts.isEmpty()) throw RuntimeException("fetchFonts failed (empty result)")
        return fonts[0]
    }

    fun cleanup() {
        // Only clears the callback, whereas the library's cleanUp also drops its observer, handler
        // and executor.
        synchronized(lock) { callback = null }
    }
}
