/*
 * The navigation content for the menu route: it ignores the scope and the back-stack entry and
 * hands its four open callbacks to CommonUtils.statisticsScreen.
 */
package app.menu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.ui.common.CommonUtils
import S.q_2

/**
 * MenuRoute content: the statistics menu with its four entries (2D calendar, 3D calendar, 2D
 * missing numbers, Thai lottery).
 */
class MenuContent(
    val openTdCalendar: () -> Unit,
    val openThreedCalendar: () -> Unit,
    val openTdMissingNumbers: () -> Unit,
    val openThaiLotto: () -> Unit,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The two nulls and the 0 fill statisticsScreen's remaining parameters; the composer
        // passes through q_2.handOn before it is handed over.
        CommonUtils.statisticsScreen(
            openTdCalendar, openThreedCalendar, openTdMissingNumbers, openThaiLotto, null, null, q_2.handOn(composer), 0
        )
    }
}
