// Stand-in name for androidx.compose.foundation.shape.PercentCornerSize (obfuscated as F.c_2): c_2(percent) = CornerSize(percent).
package F

import androidx.compose.foundation.shape.CornerSize

fun c_2(percent: Int): CornerSize = CornerSize(percent)
