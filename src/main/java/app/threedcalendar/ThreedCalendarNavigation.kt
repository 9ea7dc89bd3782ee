/*
 * Adds a NavController shortcut that navigates to the 3D calendar route.
 */
package app.threedcalendar

import androidx.navigation.NavController
import app.navigation.ScreenRoute

fun NavController.navigateToThreedCalendar() = navigate(ScreenRoute.ThreedCalendarRoute)
