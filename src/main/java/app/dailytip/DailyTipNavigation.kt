/*
 * Opens the daily tip screen by navigating this controller to the daily tip route.
 */
package app.dailytip

import androidx.navigation.NavController
import app.navigation.ScreenRoute

fun NavController.navigateToDailyTip() = navigate(ScreenRoute.DailyTipRoute)
