// Stand-in name for androidx.compose.ui.text.style.TextAlign (obfuscated as Y0.i_2, made from its int value as R8
// left it: 3 = Center).
package Y0

import androidx.compose.ui.text.style.TextAlign

/**
 * textAlign finds only ints in TextAlign.values(); any other int, such as that of
 * TextAlign.Unspecified, makes first throw NoSuchElementException.
 */
class i_2(@JvmField val a: Int) {
    /** The TextAlign of this value. */
    fun textAlign(): TextAlign = TextAlign.values().first { it.hashCode() == a }
}
