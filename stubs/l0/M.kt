// Stand-in name for R8-merged androidx.compose.ui.graphics statics (obfuscated as l0.M): a = RectangleShape,
// G(color) = Color.toArgb(), h() = Paint(), s(a, b) = FilterQuality.equals-impl0. Colors show packed (Long),
// FilterQuality unboxed (Int), as R8 left them.
package l0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object M {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun G(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun h(): Paint = Paint()

    @JvmStatic
    fun s(filterQuality: Int, other: Int): Boolean = filterQuality == other
}
