/*
 * Runnable posted to the splash activity. Action 0 opens the main activity with the user data from
 * a SplashSuccessState; any other action asks the application's AppOpenAdManager to load an ad.
 */
package app.di

import com.beltetia.stockthailand.MyApplication
import com.beltetia.stockthailand.SplashActivity

class SplashRunnable(
    val activity: SplashActivity,
    val action: Int
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                // Throws a ClassCastException unless uiState already holds SplashSuccessState.
                val data =
                    activity.uiState.value as SplashSuccessState
                SplashActivity.openMainActivity(
                    activity,
                    data.userData
                )
            }

            else -> {
                val application =
                    activity.application as MyApplication
                val adManager = application.appOpenAdManager
                adManager.loadAd(activity)
            }
        }
    }

}
