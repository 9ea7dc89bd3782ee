// Stand-in for coil3.memory.MemoryCache (obfuscated as H2.c_2; coil is not in the build): entries with their sizes in
// insertion order; a() = clear, b() = size, d(n) = trimToSize (drops the oldest entries).
package H2

class c_2 {
    /**
     * No member adds entries, so the cache always stays empty, unlike coil's MemoryCache, which
     * has set.
     */
    private val entries = LinkedHashMap<Any?, Pair<Any?, Long>>()

    fun a() = entries.clear()

    fun b(): Long = entries.values.sumOf { it.second }

    fun d(size: Long) {
        val it = entries.entries.iterator()
        while (b() > size && it.hasNext()) {
            it.next()
            it.remove()
        }
    }
}
