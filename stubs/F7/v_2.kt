// Stand-in name for androidx.appcompat.app.AlertDialog.Builder (obfuscated as F7.v_2; R8 merged another class with a
// field c under the same name): c = its AlertController.AlertParams (an i.e_2), d() = create().
package F7

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog

class v_2(context: Context) {
    private val builder = AlertDialog.Builder(context)

    @JvmField
    var c: Any? = i.e_2()

    /**
     * Only the title, message and positive button reach the dialog here, while
     * AlertDialog.Builder.create applies every param that was set.
     */
    fun d(): Dialog {
        val params = c as i.e_2
        return builder.setTitle(params.d).setMessage(params.f).setPositiveButton(params.g, params.h).create()
    }
}
