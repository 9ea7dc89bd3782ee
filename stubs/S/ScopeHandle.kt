// Part of the S.q_2 stand-in: what its r() (endRestartGroup) gives. Setting `d` (RecomposeScopeImpl.block) is
// updateScope; the restart block gets the composer as an S.q_2.
package S

import androidx.compose.runtime.ScopeUpdateScope

class ScopeHandle(private val scope: ScopeUpdateScope) {
    @Suppress("UNCHECKED_CAST")
    var d: Any? = null
        set(block) {
            field = block
            if (block != null) {
                scope.updateScope { c, changed -> (block as Function2<Any?, Any?, Any?>).invoke(q_2.handOn(c), changed) }
            }
        }
}
