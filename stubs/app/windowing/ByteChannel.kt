// Stand-in name for androidx.activity's EdgeToEdge API-29 window step (made-up app.windowing.ByteChannel):
// configure(window) turns off the navigation bar's enforced contrast.
package app.windowing

import android.os.Build
import android.view.Window
import androidx.annotation.RequiresApi

object ByteChannel {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun configure(window: Window) {
        window.isNavigationBarContrastEnforced = false
    }
}
