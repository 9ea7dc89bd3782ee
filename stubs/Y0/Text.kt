// Stand-in names for androidx.compose.ui.text.style.TextAlign (obfuscated as Y0.i_2, made from its int value as R8
// left it: 3 = Center) and a FontWeight holder (Y0.q_2; d read as Bold, a guess from its use for a selected label).
package Y0

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    /** The TextAlign of this value. */
    fun textAlign(): TextAlign = TextAlign.values().first { it.hashCode() == a }
}

object q_2 {
    @JvmField
    val d: FontWeight = FontWeight.Bold
}
