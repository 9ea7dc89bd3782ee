// Stand-in name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated as x0.v_2):
// a(modifier, key1, block) = Modifier.pointerInput(key1, block).
package x0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Chooses Modifier.pointerInput's overload by the block's runtime type: a
 * PointerInputEventHandler, otherwise a suspend PointerInputScope lambda.
 */
object v_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, block: Any): Modifier =
        if (block is PointerInputEventHandler) modifier.pointerInput(key1, block)
        else modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)
}
