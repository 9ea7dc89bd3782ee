// Stand-in for Firestore's core.FirestoreClient (made-up app.dispatch.SyncTask; Firestore is not served): the holder
// of its SyncEngine and of the credential it was last handed (user), with the SyncEngine and RemoteStore members
// the credential-change task uses.
package app.dispatch

import app.auth.User
import app.local.LocalStore
import com.google.android.gms.tasks.TaskCompletionSource

class SyncTask {
    @JvmField var syncEngine: SyncEngine? = null
    @JvmField var user: User = User.UNAUTHENTICATED

    class SyncEngine(@JvmField val localStore: LocalStore, @JvmField val remoteStore: RemoteStore, @JvmField var currentUser: User) {
        @JvmField val pendingWriteCallbacks = HashMap<Int, MutableList<TaskCompletionSource<Void?>>>()
        @JvmField var lastChanges: Map<Any?, Any?> = emptyMap()

        fun emitNewSnapshots(changes: Map<Any?, Any?>, remoteEvent: Any?) {
            lastChanges = changes
        }
    }

    // b = canUseNetwork; d() = restartNetwork.
    class RemoteStore {
        @JvmField var b: Boolean = false
        @JvmField var restarts: Int = 0

        /**
         * Only counts calls, whereas Firestore's restartNetwork takes the network down and enables
         * it again.
         */
        fun d() {
            restarts++
        }
    }
}
