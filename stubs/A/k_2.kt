// Stand-in name for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated as A.k_2): k_2(space) =
// Arrangement.spacedBy(space.dp).
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

fun k_2(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
