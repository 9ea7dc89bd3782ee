// Stand-in names for firebase-firestore's DocumentReference.snapshots() internals under made-up app.firestore names
// (FirestoreDocument = DocumentReference, ListenerHandle = ListenerRegistration, the client provider `h`, the ktx
// listener ListenerScope and the ViewSnapshot adapter EventListenerAdapter): hand on to the Firestore stand-in.
package app.firestore

import app.core.ListenTarget
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

typealias FirestoreDocument = DocumentReference

typealias ListenerHandle = ListenerRegistration

/** DocumentKey: the document's path. */
class DocumentKey(val path: String)

val DocumentReference.key: DocumentKey get() = DocumentKey(path)

/** FirestoreClientProvider: the client, ready at once (no server). */
class ClientProvider(firestore: FirebaseFirestore) {
    val listener = ListenTarget(firestore)

    /**
     * Does nothing, whereas the library builds the Firestore client the first time it is needed.
     */
    fun ensureOpen() {}
}

val FirebaseFirestore.h: ClientProvider get() = ClientProvider(this)

/** The ktx snapshots() listener: each snapshot into the channel; an error cancels the flow. */
class ListenerScope(private val scope: ProducerScope<Any?>) : EventListener<DocumentSnapshot> {
    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) scope.cancel("Error getting DocumentReference snapshot", error)
        else if (value != null) scope.trySendBlocking(value)
    }
}

/** addSnapshotListenerInternal's adapter; the stand-in already gives DocumentSnapshots. */
class EventListenerAdapter(val document: DocumentReference, private val listener: EventListener<DocumentSnapshot>) :
    EventListener<DocumentSnapshot> by listener
