// Stand-in name for androidx.activity.EdgeToEdge (obfuscated as c.l_2): a(activity, statusBarStyle, navigationBarStyle) =
// enableEdgeToEdge.
package c

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge

object l_2 {
    @JvmStatic
    fun a(activity: ComponentActivity, statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle) {
        activity.enableEdgeToEdge(statusBarStyle, navigationBarStyle)
    }
}
