// Stand-in for Firestore's model.DocumentKey statics (made-up app.model.Keys): emptyKeySet, an immutable key set
// whose insert(key) returns a new set.
package app.model

object Keys {
    @JvmField val emptyKeySet = KeySet(emptySet())

    class KeySet(private val keys: Set<Any?>) : Iterable<Any?> {
        // Iteration follows insertion order, unlike Firestore's key set, which iterates its keys
        // sorted.
        fun insert(key: Any?): KeySet = KeySet(keys + key)

        override fun iterator(): Iterator<Any?> = keys.iterator()
    }
}
