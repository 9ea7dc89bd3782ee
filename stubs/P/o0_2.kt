// Stand-in name for androidx.compose.material3.ExposedDropdownMenuKt (obfuscated as P.o0_2): a = ExposedDropdownMenuBox
// with a hand-passed composer; its content gets the scope as a P.k0_2.
package P

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composecalls.compose
import composecalls.invokeContent
import composecalls.mod

@OptIn(ExperimentalMaterial3Api::class)
object o0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(expanded: Boolean, onExpandedChange: Function1<*, *>, modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
        compose(composer) {
            ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { (onExpandedChange as Function1<Any?, Any?>)(it) }, modifier = mod(modifier)) {
                invokeContent(content, androidx.compose.runtime.currentComposer, k0_2(this))
            }
        }
    }
}
