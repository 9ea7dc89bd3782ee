// Stand-in for com.google.android.datatransport.Event (obfuscated as T2.a_2; not served).
package T2

data class a_2(val payload: Any?, val productData: b_2?)
