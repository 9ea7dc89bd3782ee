// Stand-in name for androidx.appcompat.app.AlertController.AlertParams (obfuscated as i.e_2): d = title, f = message,
// g = positive button text, h = positive button listener.
package i

import android.content.DialogInterface

class e_2 {
    @JvmField var d: CharSequence? = null
    @JvmField var f: CharSequence? = null
    @JvmField var g: CharSequence? = null
    @JvmField var h: DialogInterface.OnClickListener? = null
}
