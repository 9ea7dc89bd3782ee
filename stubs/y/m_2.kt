// Stand-in name for androidx.compose.foundation.gestures.FlingBehavior (obfuscated as y.m_2).
package y

typealias m_2 = androidx.compose.foundation.gestures.FlingBehavior
