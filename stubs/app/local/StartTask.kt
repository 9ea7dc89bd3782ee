// Stand-in for an R8-merged Runnable of Firestore's LocalStore (made-up app.local.StartTask): kind 0 starts the
// index manager, kind 1 the mutation queue.
package app.local

class StartTask(private val localStore: LocalStore, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) localStore.startIndexManager() else localStore.startMutationQueue()
    }
}
