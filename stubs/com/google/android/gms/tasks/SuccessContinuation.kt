// Stand-in for com.google.android.gms.tasks.SuccessContinuation (Play services tasks, not served).
package com.google.android.gms.tasks

fun interface SuccessContinuation<TResult, TContinuationResult> {
    fun then(result: TResult): Task<TContinuationResult>
}
