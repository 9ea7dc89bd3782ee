/*
 * Wraps the nav controller for the bottom bar: items lists the three entries, and
 * navigateToTopLevel switches between them.
 */
package app.navigation

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.navOptions

/** The app's navigation state: the controller and the bottom bar's top-level destinations. */
class NavigationState(val navController: NavHostController) {
    val items: List<NavigationItem> = NavigationItem.entries

    /** Opens [item]'s route with one copy of each top-level destination on the back stack. */
    fun navigateToTopLevel(item: NavigationItem) {
        navController.navigate(item.route, navOptions {
            // Pops back to the graph's start destination and saves the state of the popped
            // screens, so switching tabs doesn't pile destinations onto the stack.
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            // launchSingleTop prevents a second copy when the tab is already on top, and
            // restoreState brings back the state saved for that tab.
            launchSingleTop = true
            restoreState = true
        })
    }
}
