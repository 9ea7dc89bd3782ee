// Stand-in for Firestore's util.Util statics (obfuscated as r4.p_2): d(a, b) = compareIntegers.
package r4

object p_2 {
    @JvmStatic fun d(a: Int, b: Int): Int = Integer.compare(a, b)
}
