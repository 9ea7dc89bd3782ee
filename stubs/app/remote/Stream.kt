// Stand-in for Firestore's remote.AbstractStream (made-up app.remote.Stream): its state, backoff, health-check timer
// and queue; healthCheckTimeoutMs = HEALTHY_TIMEOUT_MS.
package app.remote

import app.scheduling.Scheduler

open class Stream(@JvmField val scheduler: Scheduler) {
    @JvmField var state: State = State.Initial
    @JvmField val backoff = Backoff()
    @JvmField var healthCheck: Any? = null

    class Backoff {
        var currentDelayMs = 0L

        fun reset() {
            currentDelayMs = 0L
        }
    }

    companion object {
        @JvmField val healthCheckTimeoutMs: Long = 10_000L
    }
}
