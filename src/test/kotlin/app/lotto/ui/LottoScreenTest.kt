/*
 * Builds a LottoViewModel from an empty saved state and a NetworkScopeConfig over the rule's
 * client on Dispatchers.IO, then composes LottoScreen. It waits for the newest draw and its saved
 * date, then checks the numbers. Next it opens the date menu, picks the other draw and checks that
 * its number replaces the old one. Finally it scrolls to content further down.
 */
package app.lotto.ui

import android.app.Application
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.Q_2
import androidx.lifecycle.SavedStateHandle
import app.market.NetworkScopeConfig
import app.ui.common.LottoScreen
import com.beltetia.stockthailand.ApiServerRule
import java.io.File
import kotlinx.coroutines.Dispatchers
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The replacement server serves two draws; the screen shows the latest, and the date menu switches draws. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LottoScreenTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Serves the stored responses under data/api to the client.
     */
    @get:Rule
    val api = ApiServerRule(File("data/api"))

    /**
     * Polls for up to 10 s until at least one node shows the text.
     */
    private fun shown(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun showsTheLatestDrawAndSwitchesDraws() {
        val client = api.client()
        // With loads on Dispatchers.IO, results arrive off the main thread, so the test polls
        // rather than running the looper once.
        val viewModel = LottoViewModel(Q_2(SavedStateHandle()), NetworkScopeConfig(client, Dispatchers.IO))
        compose.setContent { LottoScreen({}, viewModel = viewModel) }

        // The newest draw (the server's answer without a date). Its date, once saved, loads it once more.
        compose.waitUntil(10_000) {
            // the node lookup lets the main looper run first
            compose.onAllNodesWithText("245324").fetchSemanticsNodes().isNotEmpty() &&
                viewModel.latestDrawDate.value == SuccessUiState && viewModel.drawDate.value != null
        }
        // The newest draw's date is shown on the date control.
        compose.onNodeWithText("2025-06-16").assertExists()
        compose.onNodeWithText("245324").assertExists()
        compose.onNodeWithText("First 3 Digits").assertExists()
        compose.onNodeWithText("548").assertExists()

        // the menu lists both draws; picking the other one loads it
        compose.onNodeWithText("2025-06-16").performClick()
        // The menu must list the other draw before it can be picked.
        shown("2025-06-01")
        compose.onNodeWithText("2025-06-01").performClick()
        shown("558700")
        // The old number is gone, so the draw was replaced rather than added.
        compose.onNodeWithText("245324").assertDoesNotExist()
        compose.onNodeWithText("2025-06-01").assertExists()
        // onNode needs exactly one scrollable node and fails on several; the scroll brings the
        // node with text 353 into view before anything is asserted.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("353"))
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Disclaimer"))
        // Reaching the disclaimer shows the content runs to its end.
        compose.onNodeWithText("Disclaimer").assertExists()
    }
}
