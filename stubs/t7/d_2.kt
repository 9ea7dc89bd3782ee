// Stand-in for kotlinx.coroutines' DefaultIoScheduler, the class of Dispatchers.IO (obfuscated as t7.d_2, `c` = the
// one instance), which is internal to the library: it hands each call on to Dispatchers.IO.
package t7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Views from limitedParallelism stay under IO's own limit here, while the library gives them
 * threads beyond it.
 */
class d_2 private constructor() : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    @InternalCoroutinesApi
    override fun dispatchYield(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatchYield(context, block)

    override fun toString(): String = Dispatchers.IO.toString()

    companion object {
        @JvmField
        val c: d_2 = d_2()
    }
}
