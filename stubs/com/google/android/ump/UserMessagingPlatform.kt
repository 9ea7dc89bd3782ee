// Stand-in for com.google.android.ump.UserMessagingPlatform (UMP consent SDK, not served): forms "show"
// (recorded in formsShown) and are dismissed at once on the main looper, changing no consent.
package com.google.android.ump

import A3.X_2
import android.app.Activity
import android.os.Handler
import android.os.Looper

object UserMessagingPlatform {
    /** "consent" or "privacy_options" for every form shown, in order. */
    @JvmField val formsShown = mutableListOf<String>()

    /** Shows the consent form only while consent is required. */
    @JvmStatic
    fun loadAndShowConsentFormIfRequired(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        if (X_2.current.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) formsShown += "consent"
        Handler(Looper.getMainLooper()).post { listener.onConsentFormDismissed(null) }
    }

    @JvmStatic
    fun showPrivacyOptionsForm(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        formsShown += "privacy_options"
        Handler(Looper.getMainLooper()).post { listener.onConsentFormDismissed(null) }
    }
}
