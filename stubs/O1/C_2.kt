// Stand-in name for androidx.navigation.NavGraphBuilder (obfuscated as O1.C_2). Its obfuscated members (g = provider,
// k(builder) = destination(builder)) are served in the callers' package (app/ui/NavigationMembers.kt).
package O1

typealias C_2 = androidx.navigation.NavGraphBuilder
