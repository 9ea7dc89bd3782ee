// Stand-in for an R8-merged Comparator<Document> (obfuscated as E0.L) that app.sort.SortComparator (kind 2) breaks ties
// of: Firestore documents compare by their key.
package E0

open class L : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as n4.k_2).a.a((b as n4.k_2).a)
}
