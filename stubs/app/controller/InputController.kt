// Stand-in for a made-up name (app.controller.InputController) that the merged code gives two library classes:
// androidx.core.view.SoftwareKeyboardControllerCompat (showSoftKeyboard / hideSoftKeyboard, handed on to `keyboard`)
// and a holder whose `delegate` is Firestore's persistence (that member belongs to the Firestore stand-ins).
package app.controller

import androidx.core.view.SoftwareKeyboardControllerCompat

open class InputController(@JvmField val keyboard: SoftwareKeyboardControllerCompat?) {
    // The Firestore side: the persistence that SQLiteOverlayMigrationManager works on.
    @JvmField var delegate: Any? = null

    fun showSoftKeyboard() {
        keyboard?.show()
    }

    fun hideSoftKeyboard() {
        keyboard?.hide()
    }
}
