// Stand-in name for androidx.navigation.NavGraphNavigator (obfuscated as O1.D_2), a class because Java code subclasses
// it: g_3() = createDestination() (a NavGraph), a() = the NavDestination-typed createDestination bridge.
package O1

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider

abstract class D_2(navigatorProvider: NavigatorProvider) : NavGraphNavigator(navigatorProvider) {
    abstract fun g_3(): NavGraph

    open fun a(): NavDestination = g_3()

    override fun createDestination(): NavGraph = g_3()
}
