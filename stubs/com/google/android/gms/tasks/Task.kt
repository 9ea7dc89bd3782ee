// Stand-in for com.google.android.gms.tasks.Task (Play services tasks, not served): a completed-or-pending
// result whose listeners run on the main looper when it completes.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

/**
 * No cancellation here; the SDK's Task also has isCanceled, and its result throws
 * CancellationException when cancelled.
 */
class Task<T> internal constructor() {
    private val lock = Object()
    private var done = false
    private var value: T? = null
    private var error: Exception? = null
    private val listeners = mutableListOf<() -> Unit>()

    val isComplete: Boolean get() = synchronized(lock) { done }
    val isSuccessful: Boolean get() = synchronized(lock) { done && error == null }
    val exception: Exception? get() = synchronized(lock) { error }
    val result: T
        get() = synchronized(lock) {
            check(done) { "Task is not yet complete" }
            error?.let { throw RuntimeExecutionException(it) }
            @Suppress("UNCHECKED_CAST")
            value as T
        }

    internal fun complete(result: T?, exception: Exception?): Boolean {
        val run: List<() -> Unit>
        synchronized(lock) {
            if (done) return false
            done = true
            value = result
            error = exception
            lock.notifyAll()
            run = listeners.toList()
            listeners.clear()
        }
        run.forEach { post(it) }
        return true
    }

    internal fun await(): T {
        synchronized(lock) { while (!done) lock.wait() }
        return result
    }

    private fun whenDone(block: () -> Unit) {
        synchronized(lock) { if (!done) { listeners += block; return } }
        post(block)
    }

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        whenDone { listener.onComplete(this) }
        return this
    }

    fun <R> onSuccessTask(continuation: SuccessContinuation<T, R>): Task<R> {
        val next = TaskCompletionSource<R>()
        whenDone {
            val e = exception
            if (e != null) next.setException(e)
            else try {
                continuation.then(result).addOnCompleteListener { t ->
                    if (t.isSuccessful) next.trySetResult(t.result) else next.setException(t.exception!!)
                }
            } catch (ex: Exception) {
                next.setException(ex)
            }
        }
        return next.task
    }

    private fun post(block: () -> Unit) { Handler(Looper.getMainLooper()).post(block) }
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)
