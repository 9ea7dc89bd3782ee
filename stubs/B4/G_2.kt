// Stand-in for com.google.firebase.components.ComponentContainer (obfuscated as B4.G_2; Firebase not served).
package B4

interface G_2 {
    /** Obfuscated get(qualified). */
    fun f(qualified: Y3.p_2): Any?
}
