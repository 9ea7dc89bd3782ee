// Stand-in name for androidx.core.view.WindowInsetsControllerCompat.Impl26 (made-up app.compat.BarsControllerApi26):
// the same calls as app.compat.BarsController.
package app.compat

import android.view.Window
import androidx.core.view.SoftwareKeyboardControllerCompat

class BarsControllerApi26(window: Window, keyboardController: SoftwareKeyboardControllerCompat, kind: Int) :
    BarsController(window, keyboardController, kind)
