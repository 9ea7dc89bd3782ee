// Stand-in for com.google.android.datatransport.Encoding (obfuscated as T2.c_2; not served).
package T2

data class c_2(val name: String) {
    override fun toString() = "Encoding{name=\"$name\"}"
}
