// Stand-in for kotlinx.coroutines' DefaultScheduler, the class of Dispatchers.Default (obfuscated as t7.e_2), which
// is internal to the library: it hands each call on to Dispatchers.Default. The one instance is m7.L.a.
package t7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Unlike the library class, this is a plain CoroutineDispatcher with no executor behind it.
 */
class e_2 private constructor() : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Default.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)

    @InternalCoroutinesApi
    override fun dispatchYield(context: CoroutineContext, block: Runnable) =
        Dispatchers.Default.dispatchYield(context, block)

    override fun toString(): String = Dispatchers.Default.toString()

    companion object {
        @JvmField
        val instance: e_2 = e_2()
    }
}
