// Stand-in for kotlin.collections.ArraysKt (obfuscated as N6.k_2): K(array, element) = Array.contains.
package N6

object k_2 {
    @JvmStatic
    fun K(array: Array<out Any?>, element: Any?): Boolean = array.contains(element)
}
