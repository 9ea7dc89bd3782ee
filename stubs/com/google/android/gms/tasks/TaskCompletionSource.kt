// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services tasks, not served).
package com.google.android.gms.tasks

class TaskCompletionSource<T> {
    val task = Task<T>()

    fun setResult(result: T?) { check(task.complete(result, null)) { "Task is already complete" } }
    fun trySetResult(result: T?): Boolean = task.complete(result, null)
    /**
     * Unlike Play services, this stub lacks trySetException.
     */
    fun setException(e: Exception) { check(task.complete(null, e)) { "Task is already complete" } }
}
