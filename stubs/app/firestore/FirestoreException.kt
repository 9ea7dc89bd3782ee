// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (made-up app.firestore.FirestoreException;
// Firestore is not served): an exception with its message.
package app.firestore

class FirestoreException(message: String) : Exception(message)
