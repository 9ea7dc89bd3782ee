// Stand-in name for androidx.compose.foundation.layout.ColumnScope (obfuscated as A.y_2).
@file:JvmName("Lowery_2Kt")
package A

typealias y_2 = androidx.compose.foundation.layout.ColumnScope
