/*
 * Adds a NavController shortcut that navigates to the Thai lotto route.
 */
package app.thailotto

import androidx.navigation.NavController
import app.navigation.ScreenRoute

fun NavController.navigateToThaiLotto() = navigate(ScreenRoute.ThaiLottoRoute)
