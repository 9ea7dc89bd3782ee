// Stand-in name for com.google.android.gms.common.GoogleApiAvailability (Play services, not served): answers
// from the installed com.google.android.gms package and its version, with an error dialog for a missing,
// old or disabled one.
package playservices

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager

class PlayServicesChecker private constructor() {
    /** isGooglePlayServicesAvailable: 0 success, 1 missing, 2 update required, 3 disabled. */
    fun isAvailable(context: Context, minApkVersion: Int): Int {
        // Unlike Play services, the package signature goes unchecked, so 9 (SERVICE_INVALID) is
        // never returned.
        val info = try {
            context.packageManager.getPackageInfo(GMS_PACKAGE, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return 1
        }
        if (info.longVersionCode < minApkVersion) return 2
        if (info.applicationInfo?.enabled == false) return 3
        return 0
    }

    fun getErrorDialog(
        activity: Activity,
        errorCode: Int,
        requestCode: Int,
        cancelListener: DialogInterface.OnCancelListener?,
    ): Dialog? {
        val message = when (errorCode) {
            1 -> "This app won't run without Google Play services, which are missing from your phone."
            2 -> "This app won't run unless you update Google Play services."
            3 -> "This app won't work unless you enable Google Play services."
            9 -> "This app won't run because Google Play services on your phone are not valid."
            else -> return null
        }
        // Unlike Play services' dialog, this one has no install, update or enable button.
        return AlertDialog.Builder(activity)
            .setTitle("Google Play services")
            .setMessage(message)
            .setOnCancelListener(cancelListener)
            .create()
    }

    companion object {
        const val GMS_PACKAGE = "com.google.android.gms"

        @JvmField val INSTANCE = PlayServicesChecker()
    }
}
