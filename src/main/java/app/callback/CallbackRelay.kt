/*
 * Ends the splash screen's consent flow. A dismissal, with or without an error, logs any error and
 * then starts ads only if consent allows ad requests. An update failure is relayed into that same
 * path.
 */
package app.callback

import android.util.Log
import com.beltetia.stockthailand.SplashActivity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/**
 * Consent listeners of the splash. Kind 5 (target = the SplashActivity) ends consent gathering:
 * ads start when they may be requested. Kind 4 (target = a kind 5 relay) hands an update failure on.
 */
class CallbackRelay(val kind: Int, val target: Any) :
    ConsentForm.OnConsentFormDismissedListener, ConsentInformation.OnConsentInfoUpdateFailureListener {

    /**
     * This runs both when the form closes and when an update failure is relayed, so ads can still
     * start on consent given earlier.
     */
    override fun onConsentFormDismissed(formError: FormError?) {
        val activity = target as SplashActivity
        // An error is only logged; the check that decides whether ads may start still runs
        // afterwards.
        if (formError != null) Log.w("ConsentManager", "${formError.errorCode}: ${formError.message}")
        if (activity.googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
            activity.initializeAds()
        }
    }

    /**
     * The failure is handled as a dismissal by target, which must be a CallbackRelay whose own
     * target is the SplashActivity.
     */
    override fun onConsentInfoUpdateFailure(formError: FormError) {
        (target as CallbackRelay).onConsentFormDismissed(formError)
    }
}
