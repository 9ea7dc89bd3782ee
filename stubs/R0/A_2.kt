// Stand-in name for androidx.compose.ui.text.font.FontWeight.Companion (obfuscated as R0.A_2): f read by declaration
// order as W600 (SemiBold), a guess.
package R0

import androidx.compose.ui.text.font.FontWeight

object A_2 {
    @JvmField
    val f: FontWeight = FontWeight.W600
}
