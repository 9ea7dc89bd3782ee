// Stand-in name for an R8-merged DisposableEffectResult class (obfuscated as A.I0_2); kind 8 = onDispose
// { lifecycle.removeObserver(observer) }.
package A

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class I0_2(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> (first as Lifecycle).removeObserver(second as LifecycleObserver)
            else -> throw IllegalStateException("A.I0_2 kind $kind")
        }
    }
}
