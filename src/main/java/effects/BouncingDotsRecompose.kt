/*
 * Keeps the arguments of one bouncingDots call so Compose can run it again when the group
 * restarts; invoke passes them back in the composable's parameter order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package effects

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.common.CommonUtils
import S.q_2
import androidx.compose.ui.Modifier

/** Restart lambda of CommonUtils.bouncingDots: calls it again with the same arguments. */
class BouncingDotsRecompose(
    val size: Float,
    val durationMillis: Int,
    val changed: Int,
    val color: Long,
    val modifier: Modifier?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // `changed or 1` sets the low bit of the changed word, which Compose reads as a forced
        // recomposition.
        CommonUtils.bouncingDots(modifier, color, size, durationMillis, q_2.handOn(composer), updateChangedFlags(changed or 1))
    }
}
