/*
 * A zero-argument action that navigates by kind: 0 opens TopThreeDigitTipRoute, and every other
 * value, not only 1, opens TwodHistoryRoute.
 */
package app.navigation

import androidx.navigation.NavController

/**
 * Navigation action on [navController]; [kind] picks the destination: 0 the top-three-digit tip,
 * 1 the 2D history (the tips hub's two cards behind the interstitial).
 */
class NavigateAction(val navController: NavController, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> navController.navigate(ScreenRoute.TopThreeDigitTipRoute)
            else -> navController.navigate(ScreenRoute.TwodHistoryRoute)
        }
    }
}
