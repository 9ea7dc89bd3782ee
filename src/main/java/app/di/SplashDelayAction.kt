/*
 * A suspend lambda that waits a fixed time, then switches to the UI thread and either shows the
 * app-open ad or falls through to SplashRunnable kind 0.
 */
package app.di

import com.beltetia.stockthailand.MyApplication
import com.beltetia.stockthailand.SplashActivity
import com.ironsource.A_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launched on IO by showAppOpenAd when no fresh app-open ad is held. 300 ms later, on the UI thread,
 * the ad is tried again if its load has finished by then; otherwise the main screen opens.
 */
class SplashDelayAction(val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends without blocking the thread; if the scope is cancelled during the wait,
        // nothing after it runs.
        delay(300L)
        // The ad check and whatever follows it run on the activity's UI thread, not on the
        // dispatcher that launched this block.
        activity.runOnUiThread {
            val manager = (activity.application as MyApplication).appOpenAdManager
            // The ad counts as fresh only while A_2.p() minus loadTime is below 14,400,000 (4 *
            // 3,600,000); a null ad always takes the else branch.
            if (manager.appOpenAd != null && A_2.p() - manager.loadTime < 4 * 3_600_000L) {
                activity.showAppOpenAd()
            } else {
                SplashRunnable(activity, 0).run()
            }
        }
    }
}
