/*
 * Acts as a one-argument function whose behaviour is picked by iconUrl, and requestName is cast to
 * a different type in each branch, so the caller must pair each mode with the matching object.
 * Mode 0 builds status and navigation bar styles from isDarkTheme, applies them to a MainActivity
 * through enableEdgeToEdge and returns a NoOpCallback. Any other mode appends the byte argument to
 * a StringBuilder and returns Unit.
 */
package app.di

import app.ui.theme.ThemeColors
import com.beltetia.stockthailand.MainActivity
import androidx.activity.enableEdgeToEdge

class ComposeEffectLambda(val iconUrl: Int, val requestName: Any?, val isDarkTheme: Boolean) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (iconUrl) {
            0 -> {
                val detectDarkMode = GraphicsLayerLambda(isDarkTheme, 0)
                val statusBarStyle = c.I_2(0, 0, 0, detectDarkMode)
                val navigationBarStyle: c.I_2
                // Dark theme passes the dark scrim for both colours with mode 2, while light theme
                // passes the light then the dark scrim with mode 1.
                if (isDarkTheme) {
                    val scrim = l0.M.G(ThemeColors.DarkScrim)
                    navigationBarStyle = c.I_2(scrim, scrim, 2, c.H_2.g)
                } else {
                    val lightScrim = l0.M.G(ThemeColors.LightScrim)
                    val darkScrim = l0.M.G(ThemeColors.DarkScrim)
                    navigationBarStyle = c.I_2(lightScrim, darkScrim, 1, c.H_2.h)
                }
                (requestName as MainActivity).enableEdgeToEdge(statusBarStyle, navigationBarStyle)
                val noOpCallback = NoOpCallback()
                return noOpCallback
            }
            else -> {
                val byteValue = p1 as Byte
                val contains = v6.b_2.a.contains(byteValue)
                val builder = requestName as StringBuilder
                // Bytes found in v6.b_2.a or v6.b_2.e are appended as their own character, and
                // only other bytes are rewritten.
                if (!contains && !v6.b_2.e.contains(byteValue)) {
                    // In this branch isDarkTheme only decides that a space byte (32) becomes '+'
                    // instead of going through v6.b_2.g.
                    if (isDarkTheme && byteValue == 32.toByte()) {
                        builder.append('+')
                    } else {
                        builder.append(v6.b_2.g(byteValue))
                    }
                } else {
                    builder.append(byteValue.toInt().toChar())
                }
                return Unit
            }
        }
    }
}
