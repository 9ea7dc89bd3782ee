// Stand-in name for androidx.compose.foundation's NoOpOverscrollEffect (obfuscated as w.k0_2): c = the effect that does
// nothing.
package w

class k0_2 private constructor() : n0_2(null) {
    companion object {
        @JvmField val c = k0_2()
    }
}
