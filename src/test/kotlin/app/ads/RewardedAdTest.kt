/*
 * Covers AdManager's rewarded ad, built on ConsentSetup, through a full cycle. The load reports
 * back and the ad is ready. Showing it records one show, runs the dismissal callback and clears
 * the slot. A second show with nothing ready calls notShown at once and starts a new load.
 */
package app.ads

import A3.X_2
import android.app.Activity
import android.os.Looper
import app.di.ConsentSetup
import app.util.AppUtils
import com.beltetia.stockthailand.MyApplication
import com.google.android.gms.ads.AdStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** AdManager's rewarded ad over the ads stand-in: load, show once, dismissal clears the slot. */
@RunWith(RobolectricTestRunner::class)
class RewardedAdTest {
    /**
     * The form in which AdStandIn records the rewarded unit.
     */
    private val unit = "rewarded:ADMOB_REWARDED_UNIT_ID"

    @Before
    fun setUp() {
        AdStandIn.reset()
        X_2.reset()
    }

    @Test
    fun aLoadedRewardedAdShowsAndIsDroppedWhenDismissed() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val ads = AdManager(ConsentSetup(app, AppUtils(app)))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var loaded = 0
        var notShown = 0
        var dismissed = 0
        ads.loadRewardedAd(activity, onAdLoaded = { loaded++ })
        // onAdLoaded runs only after the looper runs, since the load result is posted there.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, loaded)
        assertTrue(ads.isRewardedAdReady())

        // dismissed reaches 1 after the looper runs, so the shown ad closes without any further
        // action from the test.
        ads.showRewardedAd(activity, { notShown++ }, { dismissed++ })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(unit), AdStandIn.shown)
        assertEquals(1, dismissed)
        // The slot is cleared on dismissal, so the same ad cannot show twice.
        assertNull(ads.rewardedAd)

        // Nothing ready: the caller hears it at once and a new load starts.
        ads.showRewardedAd(activity, { notShown++ }, { dismissed++ })
        // Counted without running the looper: the not-shown callback runs synchronously.
        assertEquals(1, notShown)
        // The second load is recorded at once, before any idle.
        assertEquals(listOf(unit, unit), AdStandIn.loads)
    }
}
