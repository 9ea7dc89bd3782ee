// Stand-in for an R8-merged static holder (obfuscated as s5.a_2) that mixes library functions; members are served
// one by one. W(kClass) = kotlinx.serialization's KClass.serializer().
package s5

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

object a_2 {
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun W(kClass: KClass<*>): KSerializer<*> = kClass.serializer()

    // E(lifecycle, continuation) = coil3's Lifecycle.awaitStarted() in compiled form. A null lifecycle is the
    // resumption call of app.lifecycle.LoadContinuation, which has nothing left to wait for.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun E(lifecycle: androidx.lifecycle.Lifecycle?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        if (lifecycle == null) return Unit
        val await: suspend () -> Unit = { awaitStarted(lifecycle) }
        return (await as (kotlin.coroutines.Continuation<Any?>) -> Any?)(continuation)
    }

    private suspend fun awaitStarted(lifecycle: androidx.lifecycle.Lifecycle) {
        if (lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) return
        var observer: app.lifecycle.ResumeOnLifecycle? = null
        try {
            kotlinx.coroutines.suspendCancellableCoroutine<Any?> { continuation ->
                observer = app.lifecycle.ResumeOnLifecycle(continuation)
                lifecycle.addObserver(observer!!)
            }
        } finally {
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
