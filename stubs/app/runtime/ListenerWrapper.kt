// Stand-in for the merged awaitClose block of firestore-ktx snapshots() (made-up app.runtime.ListenerWrapper):
// kind 10 = `{ registration.remove() }`.
package app.runtime

import com.google.firebase.firestore.ListenerRegistration

class ListenerWrapper(val kind: Int, private val registration: ListenerRegistration) : () -> Unit {
    override fun invoke() = registration.remove()
}
