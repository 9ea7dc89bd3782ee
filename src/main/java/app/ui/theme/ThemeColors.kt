/*
 * Holds two colours as the Long form of Color's packed ULong value, computed once when the object
 * loads.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The system-bar scrims (ScrimColors' values), as packed colour values. */
object ThemeColors {
    val LightScrim: Long = Color(0xE6FFFFFF).value.toLong()
    val DarkScrim: Long = Color(0x801B1B1B).value.toLong()
}
