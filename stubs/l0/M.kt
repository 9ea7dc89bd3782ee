// Stand-in name for R8-merged androidx.compose.ui.graphics statics (obfuscated as l0.M): G(color) = Color.toArgb(),
// s(a, b) = FilterQuality.equals-impl0. Colors show packed (Long), FilterQuality unboxed (Int), as R8 left them.
package l0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object M {
    @JvmStatic
    fun G(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun s(filterQuality: Int, other: Int): Boolean = filterQuality == other
}
