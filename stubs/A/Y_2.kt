// Stand-in name for androidx.compose.foundation.layout.FlowRowScope (obfuscated as A.Y_2).
package A

typealias Y_2 = androidx.compose.foundation.layout.FlowRowScope
