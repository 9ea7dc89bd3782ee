// Stand-in name for androidx.compose.ui.layout.AlignmentLineKt (obfuscated as B0.c_2): a = FirstBaseline.
package B0

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine

object c_2 {
    @JvmField
    val a: HorizontalAlignmentLine = FirstBaseline
}
