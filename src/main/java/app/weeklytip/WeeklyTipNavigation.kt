/*
 * Pushes the weekly tip route onto the controller's back stack with default navigation options.
 */
package app.weeklytip

import androidx.navigation.NavController
import app.navigation.ScreenRoute

fun NavController.navigateToWeeklyTip() = navigate(ScreenRoute.WeeklyTipRoute)
