// Stand-in for com.ironsource.mediationsdk.IronSource (ironSource mediation SDK, not served): keeps
// the consent and meta data it is given.
package com.ironsource.mediationsdk

import android.app.Activity

object IronSource {
    @JvmStatic var consent: Boolean? = null
        private set
    @JvmField val metaData = mutableMapOf<String, String>()

    @JvmStatic fun setConsent(consent: Boolean) { this.consent = consent }
    @JvmStatic fun setMetaData(key: String, value: String) { metaData[key] = value }
    /**
     * Empty bodies, unlike the SDK's onPause and onResume.
     */
    @JvmStatic fun onPause(activity: Activity) {}
    @JvmStatic fun onResume(activity: Activity) {}
}
