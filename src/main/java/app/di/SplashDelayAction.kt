package app.di

import com.beltetia.stockthailand.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launched on IO by showAppOpenAd when no fresh app-open ad is held: as after a failed show, the
 * main screen opens on the UI thread 300 ms later.
 */
class SplashDelayAction(val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        activity.runOnUiThread(SplashRunnable(activity, 0))
    }
}
