/*
 * Composes Components.TipScreen directly, with a composer passed by hand and changed flags of 0.
 * Five callbacks record which card fired, and the two that take an Activity also collect it, so
 * one click pass checks both the wiring and the activity hand-off.
 */
package app.tips

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.Components
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The tips hub shows its five cards; each calls its action, the gated two with the activity. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class TipsHubTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun eachCardCallsItsAction() {
        val opened = mutableListOf<String>()
        val activities = mutableListOf<Activity>()
        compose.setContent {
            // Arguments go in declared order: daily, top three, history, weekly, 3D, then null,
            // the composer and 0.
            Components.TipScreen(
                { opened += "daily" },
                { activities += it; opened += "topThree" },
                { activities += it; opened += "history" },
                { opened += "weekly" },
                { opened += "threed" },
                null,
                currentComposer,
                0,
            )
        }
        // The cards are clicked in an order unlike the argument order, so a card wired to the
        // wrong callback changes the recorded list.
        for (card in listOf("3D Tip", "Daily Tip", "Top Three Digits", "2D History", "Weekly Tip")) {
            compose.onNodeWithText(card).performClick()
        }
        // runOnIdle waits until the clicks have been handled before the lists are read.
        compose.runOnIdle {
            assertEquals(listOf("threed", "daily", "topThree", "history", "weekly"), opened)
            // Only the top-three and history cards pass an activity, so exactly two are recorded.
            assertEquals(2, activities.size)
            assertTrue(activities.all { it is Activity })
        }
    }
}
