// Stand-in for com.google.firebase.firestore.FirestoreMultiDbComponent (obfuscated as i4.n_2; Firestore
// not served): the map of instances by database name; b..f are what the real one hands to newInstance.
package i4

import com.google.firebase.firestore.FirebaseFirestore

class n_2 {
    @JvmField val a: MutableMap<String, FirebaseFirestore?> = HashMap()
    /**
     * Null here, unlike the library, which fills these.
     */
    @JvmField val b: Any? = null
    @JvmField val c: Any? = null
    @JvmField val d: Any? = null
    @JvmField val e: Any? = null
    @JvmField val f: Any? = null
}
