// Stand-in name for androidx.navigation.NavGraph's companion lambdas (obfuscated as O1.b_2): n = the step of
// childHierarchy (a graph's start destination, null for a plain destination).
@file:JvmName("Lowerb_2Kt")
package O1

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

object b_2 {
    @JvmField
    val n: Function1<Any?, Any?> = { d: Any? -> if (d is NavGraph) d.findNode(d.startDestinationId) else null }
}
