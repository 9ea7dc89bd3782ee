/*
 * After a successful consent info update, asks the User Messaging Platform to load and show the
 * consent form when one is required; the dismissal is reported to target.
 */
package app.callback

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/** Kind 5: consent information updated, so the consent form is shown if required, then [target] hears it. */
class ActivityCallback(val activity: Activity, val kind: Int, val target: Any) :
    ConsentInformation.OnConsentInfoUpdateSuccessListener {

    override fun onConsentInfoUpdateSuccess() {
        // target must implement ConsentForm.OnConsentFormDismissedListener, or this cast throws
        // ClassCastException; kind is never read.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, target as ConsentForm.OnConsentFormDismissedListener)
    }
}
