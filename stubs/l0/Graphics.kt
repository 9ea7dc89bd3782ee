// Stand-in names for androidx.compose.ui.graphics classes (obfuscated in package l0): SolidColor(color) (l0.U_2,
// color packed in a Long), ColorFilter (l0.l_2).
package l0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias l_2 = androidx.compose.ui.graphics.ColorFilter

/** SolidColor(color) */
fun U_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
