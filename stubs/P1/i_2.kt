// Stand-in name for androidx.navigation.compose.ComposeNavigator (obfuscated as P1.i_2).
package P1

typealias i_2 = androidx.navigation.compose.ComposeNavigator
