// Stand-in name for androidx.core.app.NotificationManagerCompat.Api26Impl (made-up notifications.ChannelCompat):
// create(manager, channel) = createNotificationChannel.
package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

object ChannelCompat {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun create(manager: NotificationManager, channel: NotificationChannel) = manager.createNotificationChannel(channel)
}
