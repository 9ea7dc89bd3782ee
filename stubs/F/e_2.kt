// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated as F.e_2):
// c(topStart, topEnd, bottomEnd, bottomStart, mask) = RoundedCornerShape(dp...) with the masked corners at 0.dp.
package F

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import composecalls.dflt

object e_2 {
    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            Dp(if (dflt(mask, 0)) 0f else topStart), Dp(if (dflt(mask, 1)) 0f else topEnd),
            Dp(if (dflt(mask, 2)) 0f else bottomEnd), Dp(if (dflt(mask, 3)) 0f else bottomStart),
        )
}
