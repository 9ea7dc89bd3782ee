// Stand-ins for coil3.size (obfuscated in package N2; coil is not in the build and the app loads no image): Size (N2.g,
// a = width, b = height), Dimension (N2.c_2) with Dimension.Pixels (N2.a_2, a = px) and Undefined (N2.b_2), and
// Precision (N2.d_2).
package N2

/**
 * Compares by identity, unlike coil's data class Size.
 */
class g(@JvmField val a: c_2, @JvmField val b: c_2)

abstract class c_2

class a_2(@JvmField val a: Int) : c_2() {
    init {
        // coil3 Dimension(px): px must be positive.
        require(a > 0) { "px must be > 0." }
    }
}

object b_2 : c_2()

enum class d_2 { EXACT, INEXACT }
