/*
 * Restart lambdas for the statistics menu and screen. Each object keeps every argument of one
 * call, and when Compose restarts that group, invoke calls the same composable again with those
 * arguments, a composer from q_2.handOn and a changed word with the low bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package statistics

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.common.CommonUtils
import S.q_2

/** Restart lambda of CommonUtils.statisticsMenu: calls it again with the same arguments. */
class StatisticsMenuRecompose(
    val onNavigateToTd: () -> Unit,
    val onSecondTileClick: () -> Unit,
    val onNavigateToTdMissingNumbers: () -> Unit,
    val onFourthTileClick: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The order must match statisticsMenu's parameters; swapping two callbacks wires a tile to
        // another destination without any compile error.
        CommonUtils.statisticsMenu(
            onNavigateToTd, onSecondTileClick, onNavigateToTdMissingNumbers, onFourthTileClick, modifier,
            q_2.handOn(composer), updateChangedFlags(changed or 1)
        )
    }
}

/** Restart lambda of CommonUtils.statisticsScreen: calls it again with the same arguments. */
class StatisticsScreenRecompose(
    val navigateToTd: () -> Unit,
    val navigateToSecondTile: () -> Unit,
    val navigateToTdMissingNumbers: () -> Unit,
    val navigateToFourthTile: () -> Unit,
    val modifier: Modifier?,
    val viewModel: StatisticsViewModel?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Same order as statisticsScreen's parameters, with the view model after the modifier.
        CommonUtils.statisticsScreen(
            navigateToTd, navigateToSecondTile, navigateToTdMissingNumbers, navigateToFourthTile, modifier, viewModel,
            q_2.handOn(composer), updateChangedFlags(changed or 1)
        )
    }
}
