// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Messaging, not served): no server;
// it keeps the subscribed topics in subscribedTopics for tests and the start runner to read.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.function.Supplier

class FirebaseMessaging private constructor() {
    /** Obfuscated topicsSubscriberTask. */
    @JvmField val h: Task<TopicsSubscriber> = Tasks.forResult(TopicsSubscriber())

    companion object {
        /** The topics subscribed now. */
        @JvmField val subscribedTopics: MutableSet<String> = LinkedHashSet()

        /** Obfuscated static store field: the stand-in keeps none. */
        @JvmField val l: Any? = null

        /** Obfuscated transport-factory provider: no transport here, so it yields null. */
        @JvmField val m: Supplier<Any?> = Supplier { null }

        private val shared by lazy { FirebaseMessaging() }

        // The app argument is ignored: every app gets one shared instance, where Firebase keeps
        // one per app.
        @JvmStatic
        fun getInstance(app: R3.h_2): FirebaseMessaging = shared

        /** Obfuscated getInstance() of the default app. */
        @JvmStatic
        fun c(): FirebaseMessaging = shared
    }
}
