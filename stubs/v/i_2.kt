// Stand-in name for R8's enum-unboxing helper in this package (obfuscated as v.i_2): d(value) = the ordinal of an
// unboxed enum value (stored as ordinal + 1).
package v

object i_2 {
    @JvmStatic
    fun d(value: Int): Int = value - 1
}
