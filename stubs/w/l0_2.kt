// Stand-in name for androidx.compose.foundation.OverscrollConfiguration (obfuscated as w.l0_2): a holder of the real
// configuration (what w.m0_2.a reads).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("DEPRECATION")

package w

import androidx.compose.foundation.OverscrollConfiguration

class l0_2(@JvmField val configuration: Any) {
    internal val real: OverscrollConfiguration get() = configuration as OverscrollConfiguration
}
