// Stand-in name for androidx.core.view.WindowInsetsControllerCompat's implementations (made-up app.compat.BarsController,
// Impl30 / Impl20 by kind; the library keeps them private): hideBars() = hide(systemBars()), applyBehavior() =
// systemBarsBehavior = BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, through the public WindowInsetsControllerCompat.
package app.compat

import android.view.Window
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

open class BarsController(val window: Window, val keyboardController: SoftwareKeyboardControllerCompat, val kind: Int) {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)

    fun hideBars() = controller.hide(WindowInsetsCompat.Type.systemBars())

    fun applyBehavior() {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
