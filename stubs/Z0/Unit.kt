// Stand-in names for androidx.compose.ui.unit classes (obfuscated in package Z0), values packed in a Long as R8
// left them: TextUnit value (Z0.m_2.c), IntOffset.toString (Z0.h_2.d) and IntSize.toString (Z0.j.d).
package Z0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit

object m_2 {
    /** TextUnit.value, of a TextUnit or its packed form */
    @JvmStatic
    fun c(textUnit: Any): Float =
        if (textUnit is TextUnit) textUnit.value else Float.fromBits(((textUnit as Long) and 0xffffffffL).toInt())
}

object h_2 {
    @JvmStatic
    fun d(packed: Long): String = IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt()).toString()
}

object j {
    @JvmStatic
    fun d(packed: Long): String = IntSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt()).toString()
}
