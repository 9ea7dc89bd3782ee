/*
 * Adds a NavController shortcut that navigates to the 3D tip route.
 */
package app.threedtip

import androidx.navigation.NavController
import app.navigation.ScreenRoute

fun NavController.navigateToThreedTip() = navigate(ScreenRoute.ThreedTipRoute)
