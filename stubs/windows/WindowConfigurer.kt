// Stand-in name for androidx.activity's EdgeToEdge API-29 window step (made-up windows.WindowConfigurer):
// configure(window) turns off the navigation bar's enforced contrast.
package windows

import android.os.Build
import android.view.Window
import androidx.annotation.RequiresApi

object WindowConfigurer {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun configure(window: Window) {
        window.isNavigationBarContrastEnforced = false
    }
}
