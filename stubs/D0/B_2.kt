// Stand-in for an unidentified value Comparator (obfuscated as D0.B_2) that app.sort.SortComparator (kind 3) wraps as
// Map.Entry.comparingByValue: values compare by their natural order.
package D0

open class B_2 : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
}
