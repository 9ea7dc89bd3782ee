// Stand-in for com.google.firebase.firestore.ListenerRegistration (Firestore, not served).
package com.google.firebase.firestore

fun interface ListenerRegistration {
    fun remove()
}
