// Stand-in name for androidx.navigation.NavDestination (obfuscated as O1.z_2).
package O1

typealias z_2 = androidx.navigation.NavDestination
