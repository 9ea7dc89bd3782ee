// Stand-in name for androidx.navigation.Navigator (obfuscated as O1.Q_2), a class because Java code names it: a() =
// createDestination, d(entries, options) = navigate, e(entry, savedState) = popBackStack.
package O1

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

abstract class Q_2 : Navigator<NavDestination>() {
    abstract fun a(): NavDestination

    // b() = the navigator's state (NavigatorState) under R8's names: e.a / f.a = its back-stack / transitions-in-
    // progress MutableStateFlows; f(entry) = pushWithTransition, e(entry, savedState) = popWithTransition, b(entry) =
    // markTransitionComplete.
    fun b(): StateView = StateView(state)

    class StateView(private val navState: NavigatorState) {
        @JvmField val e = FlowRef(flow("_backStack"))
        @JvmField val f = FlowRef(flow("_transitionsInProgress"))

        fun f(entry: NavBackStackEntry) = navState.pushWithTransition(entry)

        fun e(entry: NavBackStackEntry, savedState: Boolean) = navState.popWithTransition(entry, savedState)

        fun b(entry: NavBackStackEntry) = navState.markTransitionComplete(entry)

        private fun flow(name: String): Any =
            NavigatorState::class.java.getDeclaredField(name).apply { isAccessible = true }.get(navState)!!
    }

    class FlowRef(@JvmField val a: Any)

    open fun d(entries: List<*>, navOptions: NavOptions?) {
        @Suppress("UNCHECKED_CAST")
        super.navigate(entries as List<NavBackStackEntry>, navOptions, null)
    }

    open fun e(popUpTo: NavBackStackEntry, savedState: Boolean) {
        super.popBackStack(popUpTo, savedState)
    }

    override fun createDestination(): NavDestination = a()

    /**
     * Drops navigatorExtras: d passes null on to Navigator.navigate, which in the library gets the
     * extras given.
     */
    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) = d(entries, navOptions)

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) = e(popUpTo, savedState)
}
