/*
 * Receives interstitial load results for AdManager and writes them into one of its two
 * interstitial slots: kind 0 fills interstitialAd and any other kind fills startInterstitial.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.ironsource.A_2

class InterstitialLoadCallback(val manager: AdManager, val kind: Int) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        when (kind) {
            0 -> {
                manager.interstitialAd = ad
                manager.isInterstitialLoading = false
                // The value from A_2.p() becomes the load time that isAdFresh later compares
                // against Date().time.
                manager.interstitialLoadTime = A_2.p()
            }
            else -> {
                manager.startInterstitial = ad
                manager.isStartLoading = false
                manager.startLoadTime = A_2.p()
            }
        }

    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        when (kind) {
            0 -> {
                Log.e("AdService", adError.message)
                // Clearing the loading flag on failure lets the next load call retry; if it stayed
                // set, the guard in AdManager would block every later request.
                manager.isInterstitialLoading = false
                manager.interstitialAd = null
            }
            else -> {
                Log.e("AdService", adError.message)
                manager.isStartLoading = false
                manager.startInterstitial = null
            }
        }
    }
}
