// Stand-in for coil3.util's toImmutableList (made-up collections.ListUtils): an unmodifiable copy of the list.
package collections

import java.util.Collections

object ListUtils {
    @JvmStatic
    fun <T> toImmutableList(list: List<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(list[0])
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}
