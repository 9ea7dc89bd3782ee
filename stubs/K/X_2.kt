// Stand-in name for androidx.compose.foundation.text.selection.TextSelectionColorsKt (obfuscated as K.X_2): a = LocalTextSelectionColors.
package K

import androidx.compose.foundation.text.selection.LocalTextSelectionColors

object X_2 {
    @JvmField
    val a: S.S0_2 = S.S0_2(LocalTextSelectionColors)
}
