// Stand-in for a class name R8 gave to several library classes (obfuscated as A3.u_2); here foundation's selection
// ClicksCounter: b = click count, c = the view configuration, d = the previous down change.
package A3

open class u_2 {
    constructor()

    /** Guava's ImmutableMap.Builder(expectedSize), as the app's Hilt component builds its key map: m(key, value) = put,
     *  e() = buildOrThrow. */
    constructor(expectedSize: Int) {
        entries = LinkedHashMap(expectedSize)
    }

    private var entries: LinkedHashMap<String, Any>? = null

    /**
     * A repeated key overwrites the earlier value here, where Guava's buildOrThrow would throw
     * instead.
     */
    fun m(key: String, value: Any): u_2 = apply { entries!![key] = value }

    fun e(): N3.n_2 = N3.n_2(LinkedHashMap(entries!!))

    @JvmField var b: Int = 0
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}
