// Stand-in name for androidx.navigation.NavGraph (obfuscated as O1.B_2).
package O1

typealias B_2 = androidx.navigation.NavGraph
