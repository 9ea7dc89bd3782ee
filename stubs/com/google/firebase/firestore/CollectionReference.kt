// Stand-in for com.google.firebase.firestore.CollectionReference (Firestore, not served).
package com.google.firebase.firestore

class CollectionReference internal constructor(val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    /**
     * No argument-free document() here, unlike Firestore.
     */
    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/$documentPath")
}
