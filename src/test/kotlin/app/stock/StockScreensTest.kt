/*
 * Serves a seven-day 2D history generated around today through ApiServerRule, then checks
 * StockViewModel's states and the Compose screens built on it. dataDir is declared and filled
 * before the rule, so the file exists when ApiServerRule(dataDir) is built; Kotlin initializes
 * properties in declaration order. One test checks the history cards and their list. The other
 * checks the digit counts and the chart's text nodes. Both wait for the view model's data to reach
 * the screen before asserting.
 */
package app.stock

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.calendar2.CalendarUi
import app.market.NetworkScopeConfig
import com.beltetia.stockthailand.ApiServerRule
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * On a 2D history the replacement server serves: seven days, the oldest first, the last one today.
 * The app keeps the five days before today; the digit counts come from those five days only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StockScreensTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Read once, so the fixture dates and the expected card dates come from the same day.
     */
    private val today = LocalDate.now()

    /** Results (first, final) from six days ago to today. Today's and the oldest day's digits are 8s and 9s. */
    private val results = listOf("98" to "89", "27" to "05", "33" to "40", "12" to "61", "77" to "36", "54" to null, "99" to "88")

    private val dataDir: File = Files.createTempDirectory("api").toFile().also { dir ->
        File(dir, "twods-history").mkdirs()
        // Index i becomes today minus (6 - i) days: i = 0 is six days ago and i = 6 is today.
        val days = results.mapIndexed { i, (first, final) ->
            val date = today.minusDays((results.size - 1 - i).toLong())
            // A null result becomes a JSON null, so the pair "54" to null gives yesterday no
            // final_out.
            fun out(result: String?) = result?.let { """{"datetime": "$date 12:01:00", "result": "$it", "set": "1,100.00", "value": "20,000.00"}""" }
            """{"date": "$date", "first_out": ${out(first)}, "final_out": ${out(final)}}"""
        }
        // Joins the seven days into one JSON array, which the server answers with.
        File(dir, "twods-history/6.json").writeText(days.joinToString(",\n", "[\n", "\n]"))
    }

    @get:Rule
    val api = ApiServerRule(dataDir)

    @After
    fun tearDown() {
        dataDir.deleteRecursively()
    }

    private fun viewModel(): StockViewModel {
        return StockViewModel(NetworkScopeConfig(api.client(), Dispatchers.IO), Dispatchers.Default)
    }

    /**
     * Formats a date as the cards show it, for example 05-Jun-2025, with month names in the
     * default locale.
     */
    private fun shown(date: LocalDate) = date.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy"))

    @Test
    fun historyShowsFiveCardsWithoutToday() {
        val viewModel = viewModel()
        compose.setContent { CalendarUi.StatisticsScreen({}, null, viewModel, androidx.compose.runtime.currentComposer, 0) }
        // The five days before today, the oldest first: a card each, with the morning and evening results.
        val cards = (5 downTo 1).map { shown(today.minusDays(it.toLong())) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText(cards.first()).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(cards, (viewModel.combinedState.value as StockUiState.Success).history.map { it.date })
        val list = compose.onNode(hasScrollAction())
        // The scrollable list reports five rows in its collection info, not seven.
        assertEquals(5, list.fetchSemanticsNode().config[SemanticsProperties.CollectionInfo].rowCount)
        cards.forEach {
            // Each card is scrolled into view first, since a lazy list may not compose rows off
            // screen.
            list.performScrollToNode(hasText(it))
            compose.onNodeWithText(it).assertExists()
        }
        // The last card: no evening result.
        compose.onNodeWithText("-").assertExists()
        compose.onNodeWithText(shown(today)).assertDoesNotExist()
        compose.onNodeWithText(shown(today.minusDays(6))).assertDoesNotExist()
    }

    @Test
    fun chartShowsTheDigitCountsOfTheServedHistory() {
        val viewModel = viewModel()
        compose.setContent { StockScreen({}, null, viewModel, androidx.compose.runtime.currentComposer, 0) }
        // Waits until the counts have reached the chart: at least three nodes read "3".
        compose.waitUntil(10_000) { compose.onAllNodesWithText("3").fetchSemanticsNodes().size >= 3 }

        // 27 05 33 40 12 61 77 36 54: 3 and 7 three times each, 8 and 9 never (today's 99/88 are left out).
        val expected = mapOf("0" to 2, "1" to 2, "2" to 2, "3" to 3, "4" to 2, "5" to 2, "6" to 2, "7" to 3, "8" to 0, "9" to 0)
        assertEquals(expected, viewModel.uiState.value)
        // cardsState holds the digits that never appeared in those five days.
        assertEquals(listOf("8", "9"), viewModel.cardsState.value)
        // The chart: a value above each bar, the digit below it. "3" = the label 3 + the counts of 3 and 7;
        // "0" = the label 0 + the counts of 8 and 9; "2" = the label 2 + six counts of two.
        assertEquals(3, compose.onAllNodesWithText("3").fetchSemanticsNodes().size)
        assertEquals(3, compose.onAllNodesWithText("0").fetchSemanticsNodes().size)
        assertEquals(7, compose.onAllNodesWithText("2").fetchSemanticsNodes().size)
    }
}
