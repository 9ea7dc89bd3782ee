// Stand-in name for androidx.compose.material3.TextFieldColors (obfuscated as P.i2_2): its 42 colours (packed longs)
// and selection colours under R8's field letters (constructor order); toColors() gives the real TextFieldColors.
package P

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import composecalls.color

/**
 * Keeps the 42 colours of a TextFieldColors as packed Longs and its selection colours as they are,
 * in the real constructor's order; of reads them from a real instance and toColors builds a new
 * real one from them, which the public class does not offer.
 */
class i2_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val k: TextSelectionColors,
    @JvmField val l: Long, @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long, @JvmField val p: Long,
    @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long, @JvmField val t: Long, @JvmField val u: Long,
    @JvmField val v: Long, @JvmField val w: Long, @JvmField val x: Long, @JvmField val y: Long, @JvmField val z: Long,
    @JvmField val A: Long, @JvmField val B: Long, @JvmField val C: Long, @JvmField val D: Long, @JvmField val E: Long,
    @JvmField val F: Long, @JvmField val G: Long, @JvmField val H: Long, @JvmField val I: Long, @JvmField val J: Long,
    @JvmField val K: Long, @JvmField val L: Long, @JvmField val M: Long, @JvmField val N: Long, @JvmField val O: Long,
    @JvmField val P: Long, @JvmField val Q: Long,
) {
    /**
     * u_3 repeats u (unfocusedTrailingIconColor); the real class has no such second field.
     */
    @JvmField val u_3: Long = u

    fun toColors(): TextFieldColors = TextFieldColors(
        color(a), color(b), color(c), color(d), color(e), color(f), color(g), color(h), color(i), color(j), k,
        color(l), color(m), color(n), color(o), color(p), color(q), color(r), color(s), color(t), color(u),
        color(v), color(w), color(x), color(y), color(z), color(A), color(B), color(C), color(D), color(E),
        color(F), color(G), color(H), color(I), color(J), color(K), color(L), color(M), color(N), color(O),
        color(P), color(Q),
    )

    companion object {
        fun of(t: TextFieldColors): i2_2 = i2_2(
            p(t.focusedTextColor.value), p(t.unfocusedTextColor.value), p(t.disabledTextColor.value), p(t.errorTextColor.value),
            p(t.focusedContainerColor.value), p(t.unfocusedContainerColor.value), p(t.disabledContainerColor.value),
            p(t.errorContainerColor.value), p(t.cursorColor.value), p(t.errorCursorColor.value), t.textSelectionColors,
            p(t.focusedIndicatorColor.value), p(t.unfocusedIndicatorColor.value), p(t.disabledIndicatorColor.value),
            p(t.errorIndicatorColor.value), p(t.focusedLeadingIconColor.value), p(t.unfocusedLeadingIconColor.value),
            p(t.disabledLeadingIconColor.value), p(t.errorLeadingIconColor.value), p(t.focusedTrailingIconColor.value),
            p(t.unfocusedTrailingIconColor.value), p(t.disabledTrailingIconColor.value), p(t.errorTrailingIconColor.value),
            p(t.focusedLabelColor.value), p(t.unfocusedLabelColor.value), p(t.disabledLabelColor.value), p(t.errorLabelColor.value),
            p(t.focusedPlaceholderColor.value), p(t.unfocusedPlaceholderColor.value), p(t.disabledPlaceholderColor.value),
            p(t.errorPlaceholderColor.value), p(t.focusedSupportingTextColor.value), p(t.unfocusedSupportingTextColor.value),
            p(t.disabledSupportingTextColor.value), p(t.errorSupportingTextColor.value), p(t.focusedPrefixColor.value),
            p(t.unfocusedPrefixColor.value), p(t.disabledPrefixColor.value), p(t.errorPrefixColor.value),
            p(t.focusedSuffixColor.value), p(t.unfocusedSuffixColor.value), p(t.disabledSuffixColor.value), p(t.errorSuffixColor.value),
        )

        private fun p(v: ULong): Long = v.toLong()
    }
}
