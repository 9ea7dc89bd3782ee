// Stand-in for com.google.firebase.components.Dependency (obfuscated as Y3.h_2; Firebase not served).
package Y3

class h_2 private constructor(val type: Class<*>) {
    companion object {
        /** Obfuscated required(type). */
        @JvmStatic fun a(type: Class<*>) = h_2(type)
    }
}
