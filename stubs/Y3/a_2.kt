// Stand-in for com.google.firebase.components.Component and its Builder (obfuscated as Y3.a_2; Firebase not served).
package Y3

class a_2 private constructor(val type: Class<*>, val dependencies: List<h_2>, val kind: Int, val factory: d_2?) {
    /**
     * Here build() accepts a missing factory and add() accepts any dependency, while Firebase's
     * Component.Builder throws on both.
     */
    class Builder internal constructor(private val type: Class<*>) {
        private val dependencies = mutableListOf<h_2>()
        /** Component type: 0 value, 1 set. */
        @JvmField var c = 0
        @JvmField var f: d_2? = null

        /** Obfuscated add(dependency). */
        fun a(dependency: h_2) { dependencies += dependency }

        /** Obfuscated build(). */
        fun b() = a_2(type, dependencies.toList(), c, f)
    }

    companion object {
        /** Obfuscated builder(type). */
        @JvmStatic fun b(type: Class<*>) = Builder(type)
    }
}
