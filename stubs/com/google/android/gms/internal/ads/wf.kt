// Stand-in for com.google.android.gms.internal.ads.wf (an R8 API outline the ads SDK lent its name to):
// d(name, description) builds the app's "running" notification channel.
package com.google.android.gms.internal.ads

import android.app.NotificationChannel
import android.app.NotificationManager

object wf {
    const val RUNNING_CHANNEL_ID = "running_notification"

    @JvmStatic
    fun d(name: String, description: String): NotificationChannel =
        NotificationChannel(RUNNING_CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW).apply {
            this.description = description
        }
}
