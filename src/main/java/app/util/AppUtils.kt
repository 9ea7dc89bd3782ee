/*
 * Keeps the Application as its Context, which outlives any activity. isSafeDevice answers false
 * for every device.
 */
package app.util

import android.app.Application
import android.content.Context

/**
 * App-wide helpers (singleton binding 1). isSafeDevice() tells a device the app's own builds vouch for (it skips the
 * splash's rooted/emulator check and gets the consent debug settings); this build vouches for none.
 */
class AppUtils(application: Application) {
    val context: Context = application

    fun isSafeDevice(): Boolean = false
}
