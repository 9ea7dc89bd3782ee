// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics, not served): no server;
// it keeps the logged events in loggedEvents for tests and the start runner to read.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    class Event(val name: String, val params: Bundle?)

    fun logEvent(name: String, params: Bundle?) {
        synchronized(loggedEvents) { loggedEvents += Event(name, params) }
    }

    companion object {
        @JvmField val loggedEvents: MutableList<Event> = ArrayList()

        private val shared by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared
    }
}
