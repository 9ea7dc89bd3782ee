// Stand-in name for androidx.core.view.WindowInsetsControllerCompat.Impl35 (made-up app.compat.BarsControllerApi35):
// the same calls as app.compat.BarsController.
package app.compat

import android.view.Window
import androidx.core.view.SoftwareKeyboardControllerCompat

class BarsControllerApi35(window: Window, keyboardController: SoftwareKeyboardControllerCompat, kind: Int) :
    BarsController(window, keyboardController, kind)
