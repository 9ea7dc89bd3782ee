// Stand-in name for androidx.compose.ui.Modifier (obfuscated as e0.q_2). Its obfuscated member i(other) = then is
// served next to its callers (ComposeMembers.kt in their packages), as Kotlin needs it in scope.
package e0

typealias q_2 = androidx.compose.ui.Modifier
