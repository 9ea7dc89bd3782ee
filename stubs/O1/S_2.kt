// Stand-in name for androidx.navigation.NavigatorProvider (obfuscated as O1.S_2). Its obfuscated member
// (b(kClass) = getNavigator) is served in the callers' package (app/ui/NavigationMembers.kt).
package O1

typealias S_2 = androidx.navigation.NavigatorProvider
