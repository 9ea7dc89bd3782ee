// Stand-in for kotlin.collections.CollectionsKt (obfuscated as N6.l_2): b0 = first, e0 = indexOf, k0 = maxOrNull,
// v0 = toList; each hands on to the real function.
package N6

object l_2 {
    @JvmStatic
    fun b0(list: List<Any?>): Any? = list.first()

    @JvmStatic
    fun e0(iterable: Iterable<Any?>, element: Any?): Int = iterable.indexOf(element)

    @JvmStatic
    fun <T : Comparable<T>> k0(iterable: Iterable<T>): T? = iterable.maxOrNull()

    @JvmStatic
    fun v0(iterable: Iterable<Any?>): List<Any?> = iterable.toList()
}
