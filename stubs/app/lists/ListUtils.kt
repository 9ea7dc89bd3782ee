// Stand-in for kotlin.collections.CollectionsKt (as app.lists.ListUtils): firstOrNull(list) = list.firstOrNull().
package app.lists

object ListUtils {
    @JvmStatic
    fun firstOrNull(list: List<Any?>): Any? = list.firstOrNull()
}
