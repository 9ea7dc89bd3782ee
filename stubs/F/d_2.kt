// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated as F.d_2): d_2(topStart, topEnd,
// bottomEnd, bottomStart) = RoundedCornerShape of four CornerSizes.
package F

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape

fun d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
