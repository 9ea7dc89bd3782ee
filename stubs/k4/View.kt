// Stand-ins for Firestore core view classes (obfuscated in package k4; Firestore is not served): DocumentViewChange
// (k4.g: b = the document, type = its change type R8-unboxed, 1 REMOVED .. 4 METADATA) and View (k4.C_2: a = its
// query, whose b() = comparator(); static b(change) = changeTypeOrder).
package k4

class g(@JvmField val b: n4.k_2, @JvmField val type: Int)

class C_2(@JvmField val a: Query) {
    class Query(private val comparator: Comparator<Any?>) {
        fun b(): Comparator<Any?> = comparator
    }

    companion object {
        // As Firestore's View.changeTypeOrder: ADDED 0, MODIFIED/METADATA 1,
        // REMOVED 2 (unboxed types: 1 REMOVED, 2 ADDED, 3 MODIFIED, 4 METADATA).
        @JvmStatic
        fun b(change: g): Int = when (change.type) {
            2 -> 0
            3, 4 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Unknown change type: " + change.type)
        }
    }
}
