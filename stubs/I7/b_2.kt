// Stand-in for okhttp's internal Util statics (obfuscated as I7.b_2): m(elements) = immutableListOf(elements).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I7

import okhttp3.internal.immutableListOf

object b_2 {
    fun <T> m(vararg elements: T): List<T> = immutableListOf(*elements)
}
