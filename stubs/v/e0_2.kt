// Stand-in name for androidx.compose.animation.core.SeekableTransitionState (obfuscated as v.e0_2): a holder of the
// real state; d = a State of its currentState.
package v

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class e0_2(@JvmField val state: SeekableTransitionState<*>) {
    @JvmField val d: State<Any?> = derivedStateOf { state.currentState }
}
