// Stand-in name for the holder of androidx.compose.material3 LocalTypography (obfuscated as P.F2_2): `a` reads it
// as a P.E2_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object F2_2 {
    @JvmField
    val a: S.S0_2 = S.S0_2(compositionLocalWithComputedDefaultOf { E2_2(LocalTypography.currentValue) })
}
