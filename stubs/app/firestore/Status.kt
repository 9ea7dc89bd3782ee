// Stand-in for FirebaseFirestoreException.Code (made-up app.firestore.Status): the code the merged code names.
package app.firestore

enum class Status { OK }
