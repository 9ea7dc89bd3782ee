// Stand-in name for androidx.compose.runtime.saveable.RememberSaveableKt under the made-up package `saveable`:
// rememberSaveable(inputs, saver, init) with the composer passed by hand (mask bit 2 = default saver, bit 4 = default key).
package saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import uicalls.composeValue

object SaveableFunctions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: Composer, changed: Int, mask: Int): Any =
        composeValue(composer) {
            // mask is ignored: only a null saver means autoSaver, and the key is always the
            // default one.
            rememberSaveable(*inputs, saver = (saver ?: autoSaver<Any?>()) as Saver<Any, out Any>, init = init as () -> Any)
        }
}
