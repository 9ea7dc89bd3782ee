// Stand-in name for androidx.core.splashscreen.SplashScreen.Impl as used below API 31 (made-up
// app.legacy.LegacySplashWindowDelegate): install() = the base install (post-splash theme).
package app.legacy

import android.app.Activity
import splashscreen.BaseDelegate

class LegacySplashWindowDelegate(activity: Activity) : BaseDelegate(activity)
