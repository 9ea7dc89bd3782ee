// Stand-in for com.google.android.gms.tasks.Tasks (Play services tasks, not served).
package com.google.android.gms.tasks

import java.util.concurrent.ExecutionException

object Tasks {
    @JvmStatic
    fun <T> forResult(result: T): Task<T> = TaskCompletionSource<T>().also { it.setResult(result) }.task

    /** Blocks until the task completes (never call it on the main thread); failures come as ExecutionException. */
    @JvmStatic
    fun <T> await(task: Task<T>): T = try {
        // No main-thread check here; the SDK's await throws IllegalStateException on the main
        // thread.
        task.await()
    } catch (e: RuntimeExecutionException) {
        throw ExecutionException(e.cause)
    }
}
