// Stand-in for an unidentified subscription/job state (made-up app.subscription.SubscriptionState).
package app.subscription

class SubscriptionState {
    @JvmField var cancelled: Boolean = false
    @JvmField var completed: Boolean = false
}
