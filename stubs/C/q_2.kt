// Stand-in name for an R8-merged DisposableEffectResult class (obfuscated as C.q_2); kind 6 = accompanist-permissions'
// onDispose { state.launcher = null }.
package C

import androidx.compose.runtime.DisposableEffectResult

class q_2(@JvmField val kind: Int, @JvmField val state: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            6 -> (state as R2.a_2).d = null
            else -> throw IllegalStateException("C.q_2 kind $kind")
        }
    }
}
