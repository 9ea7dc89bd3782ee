// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK, not served).
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    /** Completes at once; the listener hears it on the main looper. */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        AdStandIn.post { listener.onInitializationComplete(object : InitializationStatus {}) }
    }
}
