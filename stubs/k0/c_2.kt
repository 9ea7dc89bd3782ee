// Stand-in name for androidx.compose.ui.geometry.Offset (obfuscated as k0.c_2), whose value R8 left packed in a
// Long: h(a, b) = a - b, c(offset) = getDistance().
package k0

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic
    fun h(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

    @JvmStatic
    fun c(offset: Long): Float = Offset(offset).getDistance()
}
