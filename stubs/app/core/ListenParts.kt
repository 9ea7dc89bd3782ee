// Stand-ins for firebase-firestore's core.FirestoreClient, EventManager.ListenOptions, AsyncEventListener and Query
// (made-up app.core names): a listen goes to the Firestore stand-in's snapshot listener of the document.
package app.core

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import java.util.concurrent.Executor

class ListenTarget(private val firestore: FirebaseFirestore) {
    /**
     * Ignores options, whereas FirestoreClient.listen honours settings such as metadata changes
     * and source.
     */
    fun listen(query: QueryHandle, options: ListenerOptions, listener: AsyncListener): ListenerRegistration =
        firestore.document(query.path).addSnapshotListener(listener.executor, listener.listener)
}

class ListenerOptions {
    var includeMetadataChanges = false
    var includeDocumentChanges = false
    var source = 0
}

class AsyncListener(val executor: Executor, val listener: EventListener<DocumentSnapshot>)

class QueryHandle private constructor(val path: String) {
    companion object {
        fun create(path: String) = QueryHandle(path)
    }
}
