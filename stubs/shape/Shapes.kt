// Stand-in names for androidx.compose.foundation.shape under the made-up package `shape`: CornerSize(percent)
// (PercentCornerSize) and RoundedCornerShape.
package shape

import androidx.compose.foundation.shape.CornerSize

typealias RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape

/** CornerSize(percent) */
fun PercentCornerSize(percent: Float): CornerSize = CornerSize(percent)
