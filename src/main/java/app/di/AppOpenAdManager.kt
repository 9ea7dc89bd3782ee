/*
 * Holds at most one app open ad, with flags for loading and showing and the time it was loaded,
 * and requests new ads through AppOpenAd.load. loadAd returns early while a request is in flight
 * or while the held ad is still fresh. AppOpenAdLoadListener, not this method, stores the ad and
 * clears isLoading.
 */
package app.di

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.beltetia.stockthailand.MyApplication

class AppOpenAdManager(val application: MyApplication) {
    var appOpenAd: AppOpenAd? = null
    var isLoading = false
    var isShowing = false
    var loadTime = 0L

    fun loadAd(context: Context) {
        if (this.isLoading) {
            return
        }
        // A loaded ad is kept for up to four hours
        if (this.appOpenAd != null) {
            val now = com.ironsource.A_2.p()
            if (now - this.loadTime < 14400000L) {
                return
            }
        }
        // Set before the request, so any loadAd call made before the listener answers returns at
        // once.
        this.isLoading = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            context,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            request,
            AppOpenAdLoadListener(this)
        )
    }

}
