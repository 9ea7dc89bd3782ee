/*
 * Composes BannerAds.BannerAd in a bare ComponentActivity and runs the looper. It then checks
 * three things: one banner load recorded, one onLoaded call, and an AdView in the view tree with
 * the requested size and a minimum height.
 */
package app.ads

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdStandIn
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen's banner (app.ads.BannerAds -> AppScreenBinder kind 14) loads an AdView and reports it loaded. */
@RunWith(RobolectricTestRunner::class)
class BannerAdTest {
    @Before
    fun setUp() = AdStandIn.reset()

    @Test
    fun theBannerLoadsItsAdViewAndTellsTheScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var loaded = 0
        activity.setContent {
            // The composable is called directly with the current composer and a changed word of 0,
            // so nothing is marked unchanged.
            BannerAds.BannerAd(Modifier, AdSize.MEDIUM_RECTANGLE, { loaded++ }, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("banner:YOUR_AD_UNIT_ID"), AdStandIn.loads)
        // The loaded callback ran exactly once for the single load.
        assertEquals(1, loaded)
        // Depth-first search: a view that is an AdView is returned; for a ViewGroup, the first
        // match among its children is returned; any other view gives null.
        fun find(v: android.view.View): AdView? = v as? AdView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val adView = find(activity.window.decorView)!!
        assertEquals(AdSize.MEDIUM_RECTANGLE, adView.adSize)
        // A positive minimum height means the view reserves space in the layout.
        assertTrue(adView.minimumHeight > 0)
    }
}
