// Stand-in name for androidx.compose.ui.platform CompositionLocals holder (obfuscated as E0.x0_2): l = LocalLayoutDirection.
package E0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

object x0_2 {
    @JvmField
    val l: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
