// Stand-in name for the holder of androidx.compose.material3 LocalColorScheme (made-up app.sync.ColorLocals).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object ColorLocals {
    @JvmField
    val LocalColors: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}
