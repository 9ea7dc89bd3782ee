// Stand-in for an R8 API-level outline (made-up compat.ApiCompat) that MyApplication calls before building its
// notification channel; it does nothing the app can see.
package compat

object ApiCompat {
    @JvmStatic
    fun check() {}
}
