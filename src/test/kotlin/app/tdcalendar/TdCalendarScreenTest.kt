/*
 * Opens TdCalendarScreen on June 2025, chosen through the saved-state month key, with a view model
 * whose client comes from the API server rule serving data/api. Robolectric's main looper stays
 * paused under the compose rule, so every wait condition calls idle() first and lets the view
 * model's work run. The test checks the screen texts, the loaded weeks, then the next-month
 * arrow's effect on the view model's month.
 */
package app.tdcalendar

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Q_2
import androidx.lifecycle.SavedStateHandle
import app.market.NetworkDispatcherConfig
import com.beltetia.stockthailand.ApiServerRule
import java.io.File
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** June 2025 from the replacement server as weekday rows: results, the closed day's mark, the month switch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TdCalendarScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @get:Rule
    val api = ApiServerRule(File("data/api"))

    /** Runs what the main looper holds (the view model's scope), as the compose rule alone leaves it paused. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsTheMonthFromTheServer() {
        val client = api.client()
        // The view model reads its starting month from this handle under MONTH_KEY.
        val savedState = Q_2(SavedStateHandle(mapOf(TdCalendarViewModel.MONTH_KEY to YearMonth.of(2025, 6))))
        val viewModel = TdCalendarViewModel(savedState, NetworkDispatcherConfig(client, m7.L.a, 0))
        compose.setContent { TdCalendarScreen({}, viewModel = viewModel) }

        // Checking Loaded directly avoids asserting on the screen before its data has arrived.
        compose.waitUntil(60_000) { idle(); viewModel.uiState.value is TdCalendarUiState.Loaded }
        compose.onNodeWithText("2D Calendar").assertExists()
        compose.onNodeWithText("June 2025").assertExists()
        listOf("Mon", "Tue", "Wed", "Thu", "Fri").forEach { compose.onNodeWithText(it).assertExists() }
        // 12 June: morning 21, evening 57; 13 June: closed; 16 June (today in the data): morning 27, no evening yet.
        listOf("12", "13", "16", "21", "57", "27").forEach { compose.onNodeWithText(it).assertExists() }
        // The cross mark is the closed day's mark, here 13 June.
        compose.onNodeWithText("\u274C").assertExists()
        val weeks = (viewModel.uiState.value as TdCalendarUiState.Loaded).calendar.weeks
        assertEquals(5, weeks.size)
        // Row 2 is the week of 16 June and slot 0 is Monday, the day the data marks as current.
        assertEquals(true, weeks[2][0]!!.isCurrent)

        // The right arrow moves to the next month; the view model's month then becomes July.
        compose.onNodeWithText("\u25B6").performClick()
        compose.waitUntil(60_000) { idle(); compose.onAllNodesWithText("July 2025").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(YearMonth.of(2025, 7), viewModel.month.value)
    }
}
