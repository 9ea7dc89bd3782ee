/*
 * Handles the end of an app open ad shown over the splash screen. On dismissal or on a failure to
 * show, it releases the manager's ad, clears isShowing and opens the main activity with the
 * splash's user data. It then requests the next ad when consentInformation.a() returns true. The
 * splash instance whose uiState is read comes from activityRef, while the activity field is used
 * only as the Context for loadAd.
 */
package app.di

import app.holder.ValueHolder as ActivityRef
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.beltetia.stockthailand.MyApplication
import com.beltetia.stockthailand.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppOpenFullScreenCallback(
    val manager: AppOpenAdManager,
    val activityRef: ActivityRef,
    val application: MyApplication,
    val activity: SplashActivity
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        manager.appOpenAd = null
        manager.isShowing = false
        val activityInstance = activityRef.activity as SplashActivity
        // The cast requires uiState to already hold SplashSuccessState; any other state throws a
        // ClassCastException here.
        val data =
            activityInstance.uiState.value as SplashSuccessState
        SplashActivity.openMainActivity(
            activityInstance,
            data.userData
        )

        if (application.googleMobileAdsConsentManager.consentInformation.a()) {
            manager.loadAd(activity)
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        adError.getMessage()
        manager.appOpenAd = null
        manager.isShowing = false
        val splashInstance = activityRef.activity as SplashActivity
        // On failure, navigation waits 300 ms on an IO coroutine and then runs SplashRunnable with
        // action 0 on the UI thread. The reload below does not wait for this and runs at once.
        CoroutineScope(Dispatchers.IO).launch {
            delay(timeMillis = 300L)
            splashInstance.runOnUiThread(
                SplashRunnable(splashInstance, 0)
            )

        }
        if (application.googleMobileAdsConsentManager.consentInformation.a()) {
            manager.loadAd(activity)
        }
    }

    override fun onAdShowedFullScreenContent() {
    }
}
