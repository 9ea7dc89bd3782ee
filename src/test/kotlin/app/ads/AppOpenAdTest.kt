/*
 * Robolectric tests of the app-open ad over AdStandIn, which records every load and show as a unit
 * string. The tests cover one request at a time, a four-hour freshness window, one show after the
 * splash that then starts MainActivity, and no ad traffic when canRequest is false. AdStandIn and
 * X_2 are reset before each test so no state carries over.
 */
package app.ads

import A3.X_2
import android.os.Looper
import app.di.AppOpenAdManager
import com.beltetia.stockthailand.MainActivity
import com.beltetia.stockthailand.MyApplication
import com.beltetia.stockthailand.SplashActivity
import com.google.android.gms.ads.AdStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app-open ad (AppOpenAdManager) over the ads stand-in, and after the splash. */
@RunWith(RobolectricTestRunner::class)
class AppOpenAdTest {
    /**
     * AdStandIn records an app-open unit in this prefixed form; the splash test filters on the
     * prefix.
     */
    private val unit = "app_open:ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

    @Before
    fun setUp() {
        AdStandIn.reset()
        X_2.reset()
    }

    /**
     * Runs every task queued on the paused main looper, which is where load results arrive.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aLoadedAppOpenAdIsKeptForFourHours() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val manager = AppOpenAdManager(app)
        manager.loadAd(app)
        // A second call while the first is pending adds no request; the single entry at the
        // assertion below shows it.
        manager.loadAd(app) // one load at a time
        idle()
        assertNotNull(manager.appOpenAd)
        manager.loadAd(app) // still fresh: no new request
        assertEquals(listOf(unit), AdStandIn.loads)
        // 14_400_000 ms = 4 × 60 × 60 × 1000, so moving the load time back four hours makes the ad
        // stale and the next loadAd requests again.
        manager.loadTime -= 14_400_000L
        manager.loadAd(app)
        assertEquals(listOf(unit, unit), AdStandIn.loads)
    }

    @Test
    fun theAppOpenAdShowsOnceAfterTheSplashWhenConsentAllows() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Splash work may run off the main thread: each round sleeps 100 ms of real time and
        // advances the looper 500 ms, so 20 rounds give 2 s real and 10 s looper time.
        repeat(20) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        assertEquals(listOf(unit), AdStandIn.shown.filter { it.startsWith("app_open") })
        // The intent the splash started must name MainActivity, so navigation continues after the
        // ad.
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun noAppOpenAdWhenConsentDoesNotAllowAds() {
        // Set before the splash is built, so the consent check already reads false.
        X_2.current.canRequest = false
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // 10 rounds give 1 s of real time and 5 s of looper time; both lists stay empty, so no
        // load and no show happen.
        repeat(10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        assertEquals(emptyList<String>(), AdStandIn.loads)
        assertEquals(emptyList<String>(), AdStandIn.shown)
    }
}
