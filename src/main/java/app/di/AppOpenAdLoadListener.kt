/*
 * Receives the result of the AppOpenAd.load call that AppOpenAdManager.loadAd starts and writes it
 * back into that manager. It clears isLoading on success and on failure, so a later loadAd can
 * request again.
 */
package app.di

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenAdLoadListener(val manager: AppOpenAdManager) :
    AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        manager.isLoading = false
        loadAdError.getMessage()
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        manager.appOpenAd = ad
        manager.isLoading = false
        manager.loadTime = com.ironsource.A_2.p()
    }

}
