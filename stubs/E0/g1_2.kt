// Stand-in name for androidx.compose.ui.platform.ViewConfiguration (obfuscated as E0.g1_2). Its obfuscated members
// (a() = doubleTapTimeoutMillis, f() = touchSlop) are served next to their callers (app/ui/common/ComposeMembers.kt).
package E0

typealias g1_2 = androidx.compose.ui.platform.ViewConfiguration
