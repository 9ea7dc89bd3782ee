// Stand-in name for androidx.compose.foundation LocalOverscrollConfiguration's holder (obfuscated as w.m0_2): a reads
// the local (as a w.l0_2, null when none), in the S.S0_2 form the composer's k reads.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("DEPRECATION")

package w

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object m0_2 {
    @JvmField
    val a: S.S0_2 = S.S0_2(compositionLocalWithComputedDefaultOf { LocalOverscrollConfiguration.currentValue?.let { l0_2(it) } })
}
