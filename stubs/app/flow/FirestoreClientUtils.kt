// Stand-in for kotlinx.coroutines.channels' ProduceKt (as app.flow.FirestoreClientUtils): awaitMainConstraints(scope,
// block, continuation) = scope.awaitClose(block), called the compiled way, with the caller's continuation; it
// answers COROUTINE_SUSPENDED or Unit.
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object FirestoreClientUtils {
    @JvmStatic
    fun awaitMainConstraints(scope: ProducerScope<*>, block: () -> Any?, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { scope.awaitClose { block() } }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
