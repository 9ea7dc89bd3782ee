// Stand-in for Firestore's remote.OnlineStateTracker (made-up app.remote.BackoffTimer): the online-state timer, the
// state (R8-unboxed: 1 = UNKNOWN, 2 = ONLINE, 3 = OFFLINE), logWarning = logClientOfflineWarningIfNecessary and
// transitionTo(state).
package app.remote

import android.util.Log

class BackoffTimer {
    @JvmField var onlineStateTimer: Any? = null
    @JvmField var state: Int = 1
    private var warned = false

    fun logWarning(reason: String) {
        if (!warned) {
            warned = true
            Log.w("OnlineStateTracker", "Could not reach Cloud Firestore backend. $reason")
        }
    }

    fun transitionTo(newState: Int) {
        // Only stores the new state; Firestore also notifies its online-state callback when the
        // state changes.
        state = newState
    }
}
