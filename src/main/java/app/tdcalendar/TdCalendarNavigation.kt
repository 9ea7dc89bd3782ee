/*
 * Adds a NavController shortcut that navigates to the 2D calendar route.
 */
package app.tdcalendar

import androidx.navigation.NavController
import app.navigation.ScreenRoute

fun NavController.navigateToTdCalendar() = navigate(ScreenRoute.TdCalendarRoute)
