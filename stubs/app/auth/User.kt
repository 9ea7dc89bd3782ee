// Stand-in for Firestore's auth.User (made-up app.auth.User; Firestore is not served): a user by uid, with the
// unauthenticated user as UNAUTHENTICATED.
package app.auth

data class User(val uid: String?) {
    companion object {
        @JvmField val UNAUTHENTICATED = User(null)
    }
}
