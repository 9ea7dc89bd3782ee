/*
 * Opens the 3D calendar on January 2025 with a CalendarViewModel whose network config uses the
 * ApiServerRule client, which serves files from data/api. The test waits for LoadedState and then
 * checks the rendered months, result rows and closed-day mark. It also checks that monthsMap holds
 * only months 5 and 6.
 */
package app.calendar2

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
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

/** The year 2025 from the replacement server: the months with their 3D results, the closed day marked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThreedCalendarScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @get:Rule
    val api = ApiServerRule(File("data/api"))

    /** Runs what the main looper holds (the view model's scope), as the compose rule alone leaves it paused. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsTheYearFromTheServer() {
        val client = api.client()
        // The saved month is seeded as January 2025, so the screen opens on that year.
        val savedState = Q_2(SavedStateHandle(mapOf(CalendarViewModel.MONTH_KEY to YearMonth.of(2025, 1))))
        val viewModel = CalendarViewModel(savedState, NetworkDispatcherConfig(client, m7.L.a, 1))
        compose.setContent { ThreedCalendarScreen({}, viewModel = viewModel) }

        // Polls for up to 60 s and runs the looper before each check, so the view model's
        // coroutines can advance.
        compose.waitUntil(60_000) { idle(); viewModel.uiState.value is LoadedState }
        compose.onNodeWithText("3D Calendar").assertExists()
        compose.onNodeWithText("2025").assertExists()
        // May and June have draws; the other months have none and get no cell.
        compose.onNodeWithText("May").assertExists()
        compose.onNodeWithText("Jun").assertExists()
        // The saved month is January, but with no draws it gets no cell.
        compose.onNodeWithText("Jan").assertDoesNotExist()
        // Each row reads as the day, a dot, two spaces and the result; the text is matched
        // exactly.
        compose.onNodeWithText("2.  117").assertExists()
        compose.onNodeWithText("16.  530").assertExists()
        compose.onNodeWithText("16.  324").assertExists()
        compose.onNodeWithText("\u274C").assertExists() // 1 June, closed
        // Keys are month numbers: 5 and 6 are May and June. A null map makes `!!` throw.
        assertEquals(setOf(5, 6), viewModel.uiState.value.monthsMap!!.keys)
    }
}
