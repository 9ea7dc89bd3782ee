// Stand-in name for androidx.core.view.WindowInsetsControllerCompat.Impl23 (made-up app.compat.BarsControllerApi23):
// the same calls as app.compat.BarsController.
package app.compat

import android.view.Window
import androidx.core.view.SoftwareKeyboardControllerCompat

class BarsControllerApi23(window: Window, keyboardController: SoftwareKeyboardControllerCompat, kind: Int) :
    BarsController(window, keyboardController, kind)
