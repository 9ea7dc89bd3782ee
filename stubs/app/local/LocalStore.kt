// Stand-in for Firestore's local.LocalStore (made-up app.local.LocalStore): its persistence, the current user's
// mutation queue and index manager, the local documents view, and garbage collection.
package app.local

import app.auth.User
import app.overlay.LocalWrite

class LocalStore(@JvmField val persistence: Persistence, user: User) {
    var indexManager = persistence.getIndexManager(user)
    var mutationQueue = persistence.getMutationQueue(user, indexManager)
    var localDocuments = newLocalDocuments(user)

    fun initializeUserComponents(user: User) {
        indexManager = persistence.getIndexManager(user)
        mutationQueue = persistence.getMutationQueue(user, indexManager)
        localDocuments = newLocalDocuments(user)
    }

    fun startIndexManager() = indexManager.start()

    fun startMutationQueue() = mutationQueue.start()

    fun collectGarbage(collector: GarbageCollector): QueryResult =
        persistence.runTransactionWithResult("Collect garbage") { collector.collect(persistence.remoteDocumentCache) }

    private fun newLocalDocuments(user: User) =
        LocalWrite(persistence.remoteDocumentCache, mutationQueue, persistence.getOverlayCache(user), indexManager)
}
