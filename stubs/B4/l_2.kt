// Stand-in for Firebase Messaging's merged lambda class (obfuscated as B4.l_2; not served): kind 2
// subscribes to the app's topic, kind 3 unsubscribes from it, kind 13 is the completion listener; as a version extractor it knows no version.
package B4

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.TopicsSubscriber

class l_2(val kind: Int) : SuccessContinuation<TopicsSubscriber, Void?>, OnCompleteListener<Void?> {
    override fun then(result: TopicsSubscriber): Task<Void?> = when (kind) {
        2 -> result.subscribeToTopic(TOPIC)
        3 -> result.unsubscribeFromTopic(TOPIC)
        else -> throw IllegalStateException("kind $kind is no topic continuation")
    }

    override fun onComplete(task: Task<Void?>) {
        if (!task.isSuccessful) Log.w("FirebaseMessaging", "Topic subscription failed", task.exception)
    }

    /** As LibraryVersionComponent.VersionExtractor: the stand-in knows no version. */
    fun extract(context: Context): String = ""

    companion object {
        /** The app's push topic. Its real name is not in the code; this one is chosen here. */
        const val TOPIC = "results"
    }
}
