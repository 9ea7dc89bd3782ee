// Stand-in for com.google.firebase.components.Qualified (obfuscated as Y3.p_2; Firebase not served).
package Y3

data class p_2(val qualifier: Class<*>, val type: Class<*>)
