/*
 * Turns a LogEvent into a Firebase Analytics call: each parameter becomes a string entry of a
 * Bundle, logged under the event's type.
 */
package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs app events to Firebase Analytics; without an analytics instance it logs nothing. */
class AnalyticsHelper(val firebaseAnalytics: FirebaseAnalytics?) {
    fun log(event: LogEvent) {
        val params = Bundle()
        // When two parameters share a key, the later one replaces the earlier one in the Bundle.
        for (param in event.extras) params.putString(param.key, param.value)
        firebaseAnalytics?.logEvent(event.type, params)
    }
}
