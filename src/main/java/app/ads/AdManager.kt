/*
 * Manages one rewarded and two interstitial AdMob slots, each held as an ad reference, a loading
 * flag and a load time that isAdFresh checks. A load is skipped while one is already in flight,
 * while a fresh ad is held, or when consent forbids requests. Otherwise the loading flag is set
 * and a load callback object fills the slot.
 */
package app.ads

import android.app.Activity
import app.callbacks.EmptyCallback
import app.di.ConsentSetup
import app.reward.ShowCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.internal.ads.jo
import java.util.Date

class AdManager(val googleMobileAdsConsentManager: ConsentSetup) {
    var rewardedAd: RewardedAd? = null
    var isRewardedLoading = false
    var rewardedLoadTime = 0L

    var startInterstitial: InterstitialAd? = null
    var isStartLoading = false
    var startLoadTime = 0L

    var interstitialAd: InterstitialAd? = null
    var isInterstitialLoading = false
    var interstitialLoadTime = 0L

    // An ad is considered usable for one hour after loading
    fun isAdFresh(loadTime: Long): Boolean {
        // Example: an ad loaded at 1,000 ms and checked at 3,600,999 ms differs by 3,599,999, so
        // it is still fresh; one millisecond later it is stale.
        return Date().time - loadTime < 3600000
    }

    fun isRewardedAdReady(): Boolean {
        return rewardedAd != null && isAdFresh(rewardedLoadTime)
    }


    /**
     * Results go to interstitialAd, because InterstitialLoadCallback kind 0 writes that slot and
     * clears isInterstitialLoading.
     */
    fun loadStartInterstitial(activity: Activity) {
        if (isInterstitialLoading || (interstitialAd != null && isAdFresh(interstitialLoadTime))) return
        if (!googleMobileAdsConsentManager.consentInformation.canRequestAds()) return
        isInterstitialLoading = true
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            activity,
            "ADMOB_INTERSTITIAL_UNIT_ID_1",
            adRequest,
            InterstitialLoadCallback(this, 0)
        )
    }

    /**
     * Kind 1 makes InterstitialLoadCallback write startInterstitial, which matches the
     * isStartLoading and startLoadTime guard below.
     */
    fun loadNormalInterstitial(activity: Activity) {
        if (isStartLoading || (startInterstitial != null && isAdFresh(startLoadTime))) return
        if (!googleMobileAdsConsentManager.consentInformation.canRequestAds()) return

        isStartLoading = true
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            activity,
            "ADMOB_INTERSTITIAL_UNIT_ID_2",
            adRequest,
            InterstitialLoadCallback(this, 1)
        )
    }


    fun loadRewardedAd(
        activity: Activity,
        onAdLoading: () -> Unit = EmptyCallback(0),
        onAdLoaded: () -> Unit = EmptyCallback(0),
        onAdFailedToLoad: () -> Unit = EmptyCallback(0),
    ) {
        // A request in flight and a fresh ad are handled alike: only onAdLoading fires and no new
        // request starts. Without consent, no callback fires at all.
        if (isRewardedLoading || isRewardedAdReady()) {
            onAdLoading.invoke()
            return
        }
        if (!googleMobileAdsConsentManager.consentInformation.canRequestAds()) return


        isRewardedLoading = true
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            activity,
            "ADMOB_REWARDED_UNIT_ID",
            adRequest,
            jo(this, onAdFailedToLoad, onAdLoaded)
        )
    }

    fun showRewardedAd(
        activity: Activity,
        onAdNotShown: () -> Unit,
        onAdDismissed: () -> Unit
    ) {
        // onAdNotShown runs before the reload attempt, and that reload uses the default callbacks.
        if (!isRewardedAdReady()) {
            onAdNotShown.invoke()
            if (!googleMobileAdsConsentManager.consentInformation.canRequestAds()) return
            loadRewardedAd(activity)
            return
        }

        // This is set before show so that dismissal or a failure to show clears rewardedAd (kind
        // 1) and runs onAdDismissed.
        rewardedAd?.fullScreenContentCallback = FullScreenCallback(this, onAdDismissed, 1)
        rewardedAd?.show(activity, ShowCallback(7))

    }
}
