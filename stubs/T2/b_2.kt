// Stand-in for com.google.android.datatransport.ProductData (obfuscated as T2.b_2; not served).
package T2

data class b_2(val productId: Int)
