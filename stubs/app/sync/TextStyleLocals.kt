// Stand-in name for the holder of androidx.compose.material3 LocalTypography (made-up app.sync.TextStyleLocals).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object TextStyleLocals {
    @JvmField
    val LocalTextStyles: ProvidableCompositionLocal<Typography> = androidx.compose.material3.LocalTypography
}
