// Stand-in for an R8-merged static holder (obfuscated as W7.b_2) that mixes library and app functions; members are
// served one by one. P(a, b) = kotlin's CoroutineContext.plus.
package W7

import kotlin.coroutines.CoroutineContext

object b_2 {
    @JvmStatic
    fun P(left: CoroutineContext, right: CoroutineContext): CoroutineContext = left.plus(right)
}
