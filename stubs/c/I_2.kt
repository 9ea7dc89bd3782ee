// Stand-in name for androidx.activity.SystemBarStyle (obfuscated as c.I_2): I_2(lightScrim, darkScrim, nightMode,
// detectDarkMode) builds the style its factories build (nightMode 0 = auto, 1 = light, 2 = dark).
package c

import android.content.res.Resources
import androidx.activity.SystemBarStyle

typealias I_2 = SystemBarStyle

/**
 * Unlike the class's own constructor, nightMode 1 and 2 ignore detectDarkMode here.
 */
fun I_2(lightScrim: Int, darkScrim: Int, nightMode: Int, detectDarkMode: Function1<Any?, Any?>): SystemBarStyle = when (nightMode) {
    1 -> SystemBarStyle.light(lightScrim, darkScrim)
    2 -> SystemBarStyle.dark(darkScrim)
    else -> SystemBarStyle.auto(lightScrim, darkScrim) { res: Resources -> detectDarkMode(res) as Boolean }
}
