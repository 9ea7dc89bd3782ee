// Stand-in names for androidx.compose.ui.text classes (obfuscated in package M0): TextStyle (M0.J_2),
// TextRange helpers on the packed range (M0.I_2: e = min, d = max) and ParagraphInfo (M0.p_2; the library class is
// internal, so it is a plain holder of the same fields: a paragraph, b startIndex, c endIndex, d startLineIndex,
// e endLineIndex, f top, g bottom).
package M0

import kotlin.math.max
import kotlin.math.min

typealias J_2 = androidx.compose.ui.text.TextStyle

object I_2 {
    @JvmStatic
    fun e(range: Long): Int = min((range shr 32).toInt(), (range and 0xffffffffL).toInt())

    @JvmStatic
    fun d(range: Long): Int = max((range shr 32).toInt(), (range and 0xffffffffL).toInt())
}

class p_2(
    @JvmField val a: Any?,
    @JvmField var b: Int,
    @JvmField var c: Int,
    @JvmField var d: Int,
    @JvmField var e: Int,
    @JvmField var f: Float,
    @JvmField var g: Float,
)
