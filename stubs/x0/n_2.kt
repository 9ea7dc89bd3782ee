// Stand-in name for androidx.compose.ui.input.pointer helpers merged by R8 (obfuscated as x0.n_2):
// a = changedToDownIgnoreConsumed, b = changedToUp, e = PointerType.equals-impl0 (unboxed types).
package x0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp

object n_2 {
    @JvmStatic
    fun a(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()

    @JvmStatic
    fun b(change: PointerInputChange): Boolean = change.changedToUp()

    @JvmStatic
    fun e(type: Int, other: Int): Boolean = type == other
}
