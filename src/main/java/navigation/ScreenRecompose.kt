/*
 * Keeps one topThreeDigitTipScreen call's arguments so Compose can rerun it when the restart group
 * is invalidated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.common.CommonUtils
import tip.TopThreeDigitTipViewModel
import androidx.compose.ui.Modifier

/** Restart lambda of CommonUtils.topThreeDigitTipScreen (kind 11): calls it again with the same arguments. */
class ScreenRecompose(
    val onNavigate: NavigationAction,
    val modifier: Modifier?,
    val viewModel: TopThreeDigitTipViewModel?,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The arguments go back in the composable's parameter order; `changed or 1` sets the low
        // bit, which Compose reads as a forced recomposition.
        CommonUtils.topThreeDigitTipScreen(onNavigate, modifier, viewModel, S.q_2.handOn(composer), updateChangedFlags(changed or 1))
    }
}
