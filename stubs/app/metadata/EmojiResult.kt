// Stand-in name for androidx.emoji2.text.MetadataRepo's constructor (made-up app.metadata.EmojiResult; the library keeps
// the constructor private): EmojiResult(typeface, metadataList) = the repo of that typeface and metadata list
// (a MetadataList, or the A1.b_2 the inlined reader fills).
package app.metadata

import android.graphics.Typeface
import androidx.emoji2.text.MetadataRepo
import androidx.emoji2.text.flatbuffer.MetadataList

fun EmojiResult(typeface: Typeface, metadataList: Any): MetadataRepo =
    MetadataRepo::class.java.getDeclaredConstructor(Typeface::class.java, MetadataList::class.java)
        .apply { isAccessible = true }
        .newInstance(typeface, if (metadataList is A1.b_2) metadataList.toMetadataList() else metadataList as MetadataList)
