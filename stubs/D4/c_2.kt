// Stand-in for the statics of com.google.firebase.messaging.NotificationParams (obfuscated as D4.c_2; Firebase
// not served). R8 gave the same name to a Compose class (TextFieldSelectionManager's mouse observer), whose
// members belong to the Compose stand-ins.
package D4

import android.os.Bundle

open class c_2 {
    /** The Compose mouse-selection observer's manager (a K.O_2). */
    @JvmField var a: Any? = null

    /** The Compose mouse-selection observer's updateSelection(value, position, isStartOfSelection, adjustment). */
    open fun O(value: Any?, position: Long, isStartOfSelection: Boolean, adjustment: Any?): Boolean = false

    companion object {
        /** Obfuscated isNotification(data): the message carries a notification. */
        @JvmStatic
        fun K(data: Bundle): Boolean = "1" == data.getString("gcm.n.e") || "1" == data.getString("gcm.notification.e")
    }
}
