// Stand-in name for androidx.core.app.NotificationManagerCompat (made-up notifications.NotificationManagerWrapper):
// manager = the platform NotificationManager.
package notifications

import android.app.NotificationManager
import android.content.Context

class NotificationManagerWrapper(context: Context) {
    @JvmField
    val manager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
