// Stand-in name for androidx.compose.ui.geometry.Size (obfuscated as k0.f_2), whose value R8 left packed in a
// Long: e(size) = width, b(size) = height.
package k0

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic
    fun e(size: Long): Float = Size(size).width

    @JvmStatic
    fun b(size: Long): Float = Size(size).height
}
