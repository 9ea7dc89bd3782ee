// Stand-in name for androidx.emoji2.text.flatbuffer.MetadataList (obfuscated as A1.b_2; the library class is final):
// the table fields the inlined reader sets (a = bb_pos, b = vtable_start, c = vtable_size, d = the buffer);
// toMetadataList() = the library's MetadataList over the same table.
package A1

import androidx.emoji2.text.flatbuffer.MetadataList
import java.nio.ByteBuffer

class b_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: ByteBuffer? = null

    /**
     * b and c go unused; __assign recomputes them from d.
     */
    fun toMetadataList(): MetadataList = MetadataList().__assign(a, d)
}
