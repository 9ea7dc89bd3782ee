// Stand-in for Firestore's model.Document (obfuscated as n4.k_2; Firestore is not served): a = its DocumentKey, whose
// a(other) = compareTo (by path).
package n4

class k_2(@JvmField val a: Key) {
    class Key(@JvmField val path: String) {
        /**
         * Compares whole strings; Firestore compares path segments in turn.
         */
        fun a(other: Key): Int = path.compareTo(other.path)
    }
}
