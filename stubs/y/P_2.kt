// Stand-in name for androidx.compose.foundation.gestures.Orientation (obfuscated as y.P_2).
package y

typealias P_2 = androidx.compose.foundation.gestures.Orientation
