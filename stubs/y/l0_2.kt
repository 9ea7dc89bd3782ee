// Stand-in name for androidx.compose.foundation.gestures.ScrollableState (obfuscated as y.l0_2).
package y

typealias l0_2 = androidx.compose.foundation.gestures.ScrollableState
