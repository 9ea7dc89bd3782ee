/*
 * Calls one screen composable chosen by kind, passing target, the composer taken from the third
 * argument and nulls for the optional parameters. The first, second and fourth arguments are
 * ignored. Kind 0 casts target to a five-argument function for ScreenWithSnackbar. Kinds 1 to 9
 * cast it to ScreenNavigator. Any other kind, including negative ones, falls to ThreeDScreen.
 */
package app.screen

import androidx.compose.runtime.Composer
import app.navigation.ScreenNavigator

/**
 * Compose route lambda — mỗi route trong NavHost gọi lambda này.
 */
class ComposableRouteLambda(
    val target: Function<*>,
    val kind: Int
) : Function4<Any, Any, Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any) {
        // A third argument that is not a Composer throws ClassCastException before any screen is
        // chosen.
        val composer = S.q_2.handOn(p3 as Composer)
        when (kind) {
            0 -> app.util.ScreenWithSnackbar(target as Function5<Any?, Any?, Any?, Any?, Any?, Any?>, null, null, null, composer, 0)
            1 -> app.settings.SettingsScreen(target as ScreenNavigator, null, null, composer, 0)
            2 -> app.dailytip.DailyTipScreen(target as ScreenNavigator, null, null, composer, 0)
            3 -> app.calendar2.ParcelUtils.ContentScreen(target as ScreenNavigator, null, null, composer, 0)
            4 -> app.ui.common.LottoScreen(target as ScreenNavigator, null, null, composer, 0)
            5 -> app.calendar2.ThreedCalendarScreen(target as ScreenNavigator, null, null, composer, 0)
            6 -> app.stock.StockScreen(target as ScreenNavigator, null, null, composer, 0)
            7 -> app.calendar2.CalendarUi.StatisticsScreen(target as ScreenNavigator, null, null, composer, 0)
            8 -> app.ui.common.ThreeDTipScreen(target as ScreenNavigator, null, composer, 0)
            9 -> app.ui.common.CommonUtils.topThreeDigitTipScreen(target as ScreenNavigator, null, null, composer, 0)
            else -> app.threed.ThreeDScreen(target as ScreenNavigator, null, composer, 0)
        }
    }
}
