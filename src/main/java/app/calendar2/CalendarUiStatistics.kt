/*
 * Draws the 2D history screen. The stock view model's combined state is collected and shown as a
 * spinner, an error, or a lazy list with one card per history day. Each card holds a morning
 * result and an evening result. A result of at least two characters is drawn as digit blocks; any
 * other result shows a dash. StatisticsScreen runs the private screen lambda with the composer it
 * is given. When no view model is passed, one is obtained for the screen.
 */
package app.calendar2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.TwodsHistory
import app.navigation.ScreenNavigator
import app.settings.ComposableBlocks
import app.stock.HistoryError
import app.stock.HistoryLoading
import app.stock.StockUiState
import app.stock.StockViewModel
import app.stock.screenViewModel
import app.theme.dimens
import app.ui.AppTopBar
import com.beltetia.stockthailand.R

/** A 2D result ("27") as two circled digits (ComposableBlocks kind 1); "-" when the session has none. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun RowScope.SessionResult(labelRes: Int, result: String?) {
    // weight(1f) gives both sessions of a card an equal share of the row.
    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(labelRes), style = MaterialTheme.typography.labelLarge)
        // Only results of two or more characters become blocks; a null, empty or one-character
        // result shows "-".
        if (result != null && result.length >= 2) {
            val style = MaterialTheme.typography.headlineSmall
            FlowRow(Modifier.padding(top = dimens().small), horizontalArrangement = Arrangement.spacedBy(dimens().small)) {
                // The digit blocks run inside this FlowRow's scope, so they wrap onto a new line
                // when the row runs out of width.
                ComposableBlocks(result, 1, style).invoke(this, S.q_2.handOn(currentComposer), 0)
            }
        } else {
            Text("-", style = MaterialTheme.typography.headlineSmall)
        }
    }
}

/** One day of the history: its date, then the morning and evening results. */
@Composable
private fun HistoryCard(item: TwodsHistory) {
    // The horizontal and vertical padding from dimens() insets each card from the screen edges and
    // separates it from its neighbours.
    Card(Modifier.fillMaxWidth().padding(horizontal = dimens().large, vertical = dimens().small)) {
        Column(Modifier.padding(dimens().medium)) {
            Text(item.date, style = MaterialTheme.typography.titleMedium)
            Row(Modifier.fillMaxWidth().padding(top = dimens().small)) {
                // The two sessions are drawn independently, so one can show a dash while the other
                // shows digits.
                SessionResult(R.string.live_morning, item.firstOutResult)
                SessionResult(R.string.live_evening, item.finalOutResult)
            }
        }
    }
}

/**
 * A passed view model is used as it is; screenViewModel is called only when none is given.
 */
private val statisticsScreen: @Composable (ScreenNavigator, Modifier?, StockViewModel?) -> Unit = { onBack, modifier, given ->
    val viewModel = given ?: screenViewModel<StockViewModel>()
    val state by viewModel.combinedState.collectAsState()
    Column(modifier ?: Modifier.fillMaxSize()) {
        AppTopBar(R.string.tip_twod_history, onBack, null)
        // current holds the state once, so the Success branch can read history through a smart
        // cast; the when covers StockUiState's three cases.
        when (val current = state) {
            StockUiState.Loading -> HistoryLoading()
            is StockUiState.Error -> HistoryError()
            is StockUiState.Success -> LazyColumn {
                // One card per history entry; without explicit keys, LazyColumn identifies items
                // by position.
                items(current.history) { HistoryCard(it) }
            }
        }
    }
}

/** Screens R8 gathered under this name. */
object CalendarUi {
    /**
     * The 2D history screen (route kind 7): a card per day of the last days the server has (today left out), with
     * the morning and evening results; [viewModel] null = the screen's own StockViewModel.
     */
    fun StatisticsScreen(onBack: ScreenNavigator, modifier: Modifier?, viewModel: StockViewModel?, composer: Composer, changed: Int) {
        (statisticsScreen as Any as ComposableLambda).invoke(onBack, modifier, viewModel, composer, changed)
    }
}
