// Stand-in for com.google.firebase.firestore.DocumentReference (Firestore, not served): reads and watches
// one document of the stand-in store.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class DocumentReference internal constructor(val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/$collectionPath")

    /** Hears the document now and after each change, on the main thread, until removed. */
    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        addSnapshotListener(Executor { Handler(Looper.getMainLooper()).post(it) }, listener)

    fun addSnapshotListener(executor: Executor, listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        FirebaseFirestore.listen(this, executor, listener)

    override fun equals(other: Any?) = other is DocumentReference && other.path == path
    override fun hashCode() = path.hashCode()
}
