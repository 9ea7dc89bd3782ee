// Stand-in for FCM's WithinAppServiceConnection.BindRequest (made-up app.dispatch.IntentTask): the intent and the task
// completion source that finishes it.
package app.dispatch

import android.content.Intent
import com.google.android.gms.tasks.TaskCompletionSource

class IntentTask(@JvmField val intent: Intent) {
    @JvmField val completion = TaskCompletionSource<Void?>()
}
