// Stand-in name for androidx.compose.ui.input.pointer helpers merged by R8 (obfuscated as x0.n_2):
// e = PointerType.equals-impl0 (unboxed types).
package x0

object n_2 {
    @JvmStatic
    fun e(type: Int, other: Int): Boolean = type == other
}
