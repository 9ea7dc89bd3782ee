// Stand-in name for androidx.navigation.Navigator (obfuscated as O1.Q_2), a class because Java code names it: a() =
// createDestination, d(entries, options) = navigate, e(entry, savedState) = popBackStack.
package O1

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

abstract class Q_2 : Navigator<NavDestination>() {
    abstract fun a(): NavDestination

    open fun d(entries: List<*>, navOptions: NavOptions?) {
        @Suppress("UNCHECKED_CAST")
        super.navigate(entries as List<NavBackStackEntry>, navOptions, null)
    }

    open fun e(popUpTo: NavBackStackEntry, savedState: Boolean) {
        super.popBackStack(popUpTo, savedState)
    }

    override fun createDestination(): NavDestination = a()

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) = d(entries, navOptions)

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) = e(popUpTo, savedState)
}
