// Stand-in name for the holder of androidx.compose.material3 LocalShapes (obfuscated as P.I1_2): `a` reads it as
// a P.H1_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P

import androidx.compose.material3.LocalShapes
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object I1_2 {
    @JvmField
    val a: S.S0_2 = S.S0_2(compositionLocalWithComputedDefaultOf { H1_2(LocalShapes.currentValue) })
}
