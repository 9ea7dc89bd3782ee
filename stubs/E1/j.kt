// Stand-in name for androidx.fragment.app.DialogFragment (obfuscated as E1.j): subclasses override E() = onStart and
// J() = onCreateDialog; b0 = the dialog (mDialog), s = the host (mHost, an E1.q_2).
package E1

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

abstract class j : DialogFragment() {
    /**
     * Set only in onStart here, while DialogFragment sets mDialog as soon as it creates the
     * dialog, which is before onStart.
     */
    @JvmField var b0: Dialog? = null
    @JvmField var s: q_2? = null

    /** onStart, run after the library's own onStart. */
    open fun E() {}

    /** onCreateDialog */
    open fun J(): Dialog = super.onCreateDialog(null)

    override fun onStart() {
        super.onStart()
        b0 = dialog
        E()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        s = activity?.let { q_2(it) }
        return J()
    }
}
