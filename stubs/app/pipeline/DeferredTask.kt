// Stand-in for an unidentified deferred task (made-up app.pipeline.DeferredTask): its live subscription handle
// (state, cancel()) and its pending work.
package app.pipeline

import app.subscription.SubscriptionState

class DeferredTask {
    @JvmField var handle: Handle? = null
    @JvmField var pending: Any? = null

    class Handle {
        @JvmField val state = SubscriptionState()

        fun cancel() {
            state.cancelled = true
        }
    }
}
