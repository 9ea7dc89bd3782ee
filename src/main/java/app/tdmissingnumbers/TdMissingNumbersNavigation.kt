/*
 * Adds a NavController shortcut that navigates to the 2D missing-numbers route.
 */
package app.tdmissingnumbers

import androidx.navigation.NavController
import app.navigation.ScreenRoute

fun NavController.navigateToTdMissingNumbers() = navigate(ScreenRoute.TdMissingNumbersRoute)
