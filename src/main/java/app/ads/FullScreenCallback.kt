/*
 * Clears an AdManager slot once its full-screen ad is dismissed or fails to show, then runs the
 * caller's onDismissed so the caller continues in either case. Kind 0 targets startInterstitial
 * and any other kind targets rewardedAd.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class FullScreenCallback(
    val manager: AdManager,
    val onDismissed: () -> Unit,
    val kind: Int
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        when (kind) {
            0 -> {
                manager.startInterstitial = null
                onDismissed()
            }
            else -> {
                manager.rewardedAd = null
                onDismissed()
            }
        }


    }

    /**
     * A failure ends the same way as a dismissal: the slot is emptied, so the readiness checks in
     * AdManager allow a new load. Only kind 0 logs the failure.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (kind) {
            0 -> {
                Log.e("AdService", "Ad failed to show fullscreen content.")
                manager.startInterstitial = null
                onDismissed()
            }
            else -> {
                manager.rewardedAd = null
                onDismissed()
            }
        }


    }

    override fun onAdShowedFullScreenContent() {
        when (kind) {
            0 -> {
                releaseStartAd()
            }
            else -> {
                releaseNormalAd()
            }
        }
    }


    private fun releaseStartAd() {

    }
    private fun releaseNormalAd() {

    }


}
