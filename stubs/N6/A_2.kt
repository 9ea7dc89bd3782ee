// Stand-in for kotlin.collections.MapsKt (obfuscated as N6.A_2): Y(expectedSize) = mapCapacity.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package N6

object A_2 {
    @JvmStatic
    fun Y(expectedSize: Int): Int = kotlin.collections.mapCapacity(expectedSize)
}
