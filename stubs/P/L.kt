// Stand-in name for androidx.compose.material3.ColorSchemeKt (obfuscated as P.L): `a` (an S.S0_2) reads LocalColorScheme
// (as a P.J_2, held as the S.S0_2 form the composer's k reads), `e(token, composer)` is ColorSchemeKeyTokens.value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import composecalls.composeValue

object L {
    /** LocalColorScheme, read as a P.J_2 over the current ColorScheme. */
    @JvmField
    val a: S.S0_2 = S.S0_2(compositionLocalWithComputedDefaultOf { J_2(LocalColorScheme.currentValue) })

    /** The current scheme's colour for a colour token (packed Color). */
    @JvmStatic
    fun e(token: Any, composer: Composer): Long =
        composeValue(composer) { LocalColorScheme.current.fromToken(token as ColorSchemeKeyTokens).value.toLong() }
}
