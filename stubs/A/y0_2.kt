// Stand-in name for androidx.compose.foundation.layout.RowScope (obfuscated as A.y0_2).
package A

typealias y0_2 = androidx.compose.foundation.layout.RowScope
