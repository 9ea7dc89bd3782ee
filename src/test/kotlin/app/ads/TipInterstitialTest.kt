/*
 * Tests RewardAdViewModel.showInterstitial against the AdManager it shares with the test. With
 * nothing loaded, the tip opens at once and a load starts. A loaded ad is shown, the tip opens on
 * dismissal and the used ad is dropped. Without consent nothing loads, and a failed load leaves
 * the slot empty for the next call to retry. setUp rebuilds everything so counts start at zero.
 */
package app.ads

import A3.X_2
import android.app.Activity
import android.os.Looper
import androidx.lifecycle.Q_2
import androidx.lifecycle.SavedStateHandle
import app.di.ConsentSetup
import app.tips.RewardAdViewModel
import app.util.AppUtils
import com.beltetia.stockthailand.MyApplication
import com.google.android.gms.ads.AdStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The interstitial before a tip screen (RewardAdViewModel.showInterstitial) over the ads stand-in. */
@RunWith(RobolectricTestRunner::class)
class TipInterstitialTest {
    private val unit = "interstitial:ADMOB_INTERSTITIAL_UNIT_ID_2"
    /**
     * Assigned in setUp before every test.
     */
    private lateinit var ads: AdManager
    private lateinit var viewModel: RewardAdViewModel
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        AdStandIn.reset()
        X_2.reset()
        val app = RuntimeEnvironment.getApplication() as MyApplication
        ads = AdManager(ConsentSetup(app, AppUtils(app)))
        // The view model gets the same AdManager, so assertions on ads.startInterstitial see the
        // view model's ad.
        viewModel = RewardAdViewModel(Q_2(SavedStateHandle()), ads)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tipCardInterstitialShowsOnceThenANewOneLoads() {
        var continued = 0
        // Nothing loaded yet: the tip opens at once and an ad starts loading.
        viewModel.showInterstitial(activity) { continued++ }
        // Already 1 before any idle: with no ad, the continuation runs synchronously.
        assertEquals(1, continued)
        // The request is recorded at once, but the ad object arrives only after the looper runs.
        assertEquals(listOf(unit), AdStandIn.loads)
        idle()
        assertNotNull(ads.startInterstitial)

        // The loaded ad shows; the tip opens when it is dismissed, and the used ad is dropped.
        viewModel.showInterstitial(activity) { continued++ }
        // The show is recorded synchronously; the continuation waits for the dismissal delivered
        // on the looper.
        assertEquals(listOf(unit), AdStandIn.shown)
        idle()
        assertEquals(2, continued)
        // The slot is empty after use.
        assertNull(ads.startInterstitial)

        // The next tip card does not show the used ad again: it continues and loads a new one.
        viewModel.showInterstitial(activity) { continued++ }
        // With the slot empty, the third call continues at once (count 3), shows nothing new and
        // starts the second load.
        assertEquals(3, continued)
        assertEquals(listOf(unit), AdStandIn.shown)
        assertEquals(listOf(unit, unit), AdStandIn.loads)
        idle()
        viewModel.showInterstitial(activity) { continued++ }
        // The fourth call shows the newly loaded ad, so shown now has two entries.
        assertEquals(listOf(unit, unit), AdStandIn.shown)
    }

    @Test
    fun withoutConsentToRequestAdsNothingLoadsAndTheTipStillOpens() {
        // With requests refused, the tip must still open, with no load and an empty slot.
        X_2.current.canRequest = false
        var continued = 0
        viewModel.showInterstitial(activity) { continued++ }
        idle()
        assertEquals(1, continued)
        assertEquals(emptyList<String>(), AdStandIn.loads)
        assertNull(ads.startInterstitial)
    }

    @Test
    fun aFailedLoadLeavesTheSlotEmptyAndTheNextTipRetries() {
        AdStandIn.failLoads = true
        viewModel.showInterstitial(activity) {}
        idle()
        assertNull(ads.startInterstitial)
        AdStandIn.failLoads = false
        viewModel.showInterstitial(activity) {}
        idle()
        // Two loads: the failed one and the retry that the next call started.
        assertEquals(listOf(unit, unit), AdStandIn.loads)
        assertNotNull(ads.startInterstitial)
    }
}
