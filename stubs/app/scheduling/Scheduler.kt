// Stand-in for Firestore's util.AsyncQueue (made-up app.scheduling.Scheduler; Firestore is not served): one worker
// thread; enqueueAfterDelay runs a task after a delay, verifyIsCurrentThread checks the caller is that thread.
package app.scheduling

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class Scheduler {
    private var worker: Thread? = null
    private val executor = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "FirestoreWorker").also { worker = it } }

    /**
     * Ignores kind; Firestore's queue files the task under its timer id so it can be looked up or
     * run early.
     */
    fun enqueueAfterDelay(kind: TaskKind, delayMs: Long, task: Runnable): ScheduledFuture<*> =
        executor.schedule(task, delayMs, TimeUnit.MILLISECONDS)

    fun verifyIsCurrentThread() {
        if (Thread.currentThread() !== worker) throw IllegalStateException("Operation must be run on the AsyncQueue thread")
    }
}
