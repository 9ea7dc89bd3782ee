// Stand-in for com.google.firebase.messaging.TopicsSubscriber (Firebase Messaging, not served): topic
// changes go to FirebaseMessaging.subscribedTopics at once.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class TopicsSubscriber internal constructor() {
    fun subscribeToTopic(topic: String): Task<Void?> {
        synchronized(FirebaseMessaging.subscribedTopics) { FirebaseMessaging.subscribedTopics += topic }
        // The task is already done: no server request is made, so it never fails.
        return Tasks.forResult(null)
    }

    fun unsubscribeFromTopic(topic: String): Task<Void?> {
        synchronized(FirebaseMessaging.subscribedTopics) { FirebaseMessaging.subscribedTopics -= topic }
        return Tasks.forResult(null)
    }
}
