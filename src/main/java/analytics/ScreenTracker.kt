/*
 * Runs TrackScreenView through a composable lambda object with a composer the caller supplies, so
 * code that holds a Composer and changed flags can log a screen view without the usual composable
 * call.
 */
package analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.analytics.AnalyticsHelper
import app.analytics.TrackScreenView

/** Decompiled-style entry to [TrackScreenView]: the caller passes its composer. */
object ScreenTracker {
    private val track: @Composable (String, AnalyticsHelper?) -> Unit = { name, helper -> TrackScreenView(name, helper) }
    /**
     * The cast works only if the lambda object is a ComposableLambda at runtime; otherwise it
     * throws ClassCastException when ScreenTracker is first initialised.
     */
    private val trackFn = track as Any as ComposableLambda

    @JvmStatic
    fun trackScreen(screenName: String, analyticsHelper: AnalyticsHelper?, composer: Composer, changed: Int) {
        // Only the bits of changed that the mask keeps reach the lambda; all other bits are
        // dropped.
        trackFn.invoke(screenName, analyticsHelper, composer, changed and 0x7e)
    }
}
