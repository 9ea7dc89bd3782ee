// Stand-in name for androidx.navigation.NavBackStackEntry (obfuscated as O1.m_2).
package O1

typealias m_2 = androidx.navigation.NavBackStackEntry
