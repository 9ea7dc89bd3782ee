// Stand-in for an R8-merged static holder (obfuscated as P7.l_2) that mixes library functions; members are served
// one by one. A(flow, scope, started, initial) = kotlinx's Flow.stateIn.
package P7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object l_2 {
    /** m(value, name) = Guava's CollectPreconditions.checkNonnegative. */
    @JvmStatic
    fun m(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }

    @JvmStatic
    fun <T> A(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
        flow.stateIn(scope, started, initial)
}
