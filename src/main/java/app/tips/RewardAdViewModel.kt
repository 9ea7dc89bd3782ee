package app.tips

import android.app.Activity
import androidx.lifecycle.Q_2 as SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ads.AdManager
import app.ads.FullScreenCallback
import kotlin.random.Random
import p7.K_2

class RewardAdViewModel(
    savedStateHandle: SavedStateHandle,
    adService: AdManager
) : ViewModel() {
    val adService: AdManager = adService
    val _isRewarded: K_2<Any?> = savedStateHandle.c(false, "ScreenIsRewarded")

    init {
        savedStateHandle.d(Random.nextBoolean(), "ScreenIsRewarded")
    }

    /**
     * Shows the interstitial ad if one is loaded and still usable; otherwise calls
     * [onAdDismissed] right away and loads a new ad when loading is allowed.
     */
    fun showInterstitial(activity: Activity, onAdDismissed: () -> Unit) {
        val adService = this.adService
        // With no ad, or an ad that is no longer fresh, the caller continues without one.
        if (!(adService.startInterstitial != null && adService.isAdFresh(adService.startLoadTime))) {
            // The callback runs before any new load begins, so the caller never waits on loading.
            onAdDismissed()
            if (adService.googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
                adService.loadNormalInterstitial(activity)
            }
        } else {
            // The callback is attached before show so that dismissal reaches onAdDismissed.
            adService.startInterstitial?.setFullScreenContentCallback(FullScreenCallback(adService, onAdDismissed, 0))
            adService.startInterstitial?.show(activity)
        }
    }
}
