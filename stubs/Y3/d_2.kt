// Stand-in for com.google.firebase.components.ComponentFactory (obfuscated as Y3.d_2; Firebase not served).
package Y3

fun interface d_2 {
    fun a(container: B4.G_2): Any
}
