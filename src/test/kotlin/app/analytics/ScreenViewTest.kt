/*
 * Composes screen tracking inside a provider of LocalAnalyticsHelper, backed by FirebaseAnalytics.
 * The test then reads the static loggedEvents list and expects exactly one screen_view with the
 * given name. Each test clears the list first, composes, and runs the main looper so effects take
 * place.
 */
package app.analytics

import analytics.ScreenTracker
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A screen logs one screen_view event with its name when it is shown. */
@RunWith(RobolectricTestRunner::class)
class ScreenViewTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * The same helper is provided to both compositions, so every event goes through one
     * FirebaseAnalytics instance.
     */
    private val helper = AnalyticsHelper(FirebaseAnalytics.getInstance(activity))

    @Before
    fun setUp() = synchronized(FirebaseAnalytics.loggedEvents) { FirebaseAnalytics.loggedEvents.clear() }

    /**
     * Keeps only screen_view events and maps each one to its screen_name; an event without params
     * makes `!!` throw.
     */
    private fun screenViews() = FirebaseAnalytics.loggedEvents
        .filter { it.name == "screen_view" }
        .map { it.params!!.getString("screen_name") }

    @Test
    fun openingAScreenLogsItsScreenView() {
        activity.setContent {
            CompositionLocalProvider(AnalyticsCompositionLocals.LocalAnalyticsHelper provides helper) {
                // The second argument is passed as null.
                TrackScreenView("Settings", null)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one entry, so composing logged the view once.
        assertEquals(listOf("Settings"), screenViews())
    }

    @Test
    fun decompiledScreensLogThroughScreenTracker() {
        activity.setContent {
            CompositionLocalProvider(AnalyticsCompositionLocals.LocalAnalyticsHelper provides helper) {
                // Called directly with the current composer and a fixed changed word.
                ScreenTracker.trackScreen("Statistics", null, currentComposer, 6)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Statistics"), screenViews())
    }
}
