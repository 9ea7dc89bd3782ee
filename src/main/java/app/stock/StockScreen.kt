/*
 * Builds the 2D missing-numbers screen. The stored composable takes the given view model or
 * fetches one for the current ViewModelStoreOwner, collects three flows from it, and shows a top
 * bar above a loading, error or list body chosen by combinedState. The explicit-composer
 * StockScreen calls it through ComposableLambda. The counts and the missing digits are collected
 * in every state but are used only in the Success list.
 */
package app.stock

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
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
import app.navigation.ScreenNavigator
import app.ui.AppTopBar
import app.ui.common.CommonUtils
import com.beltetia.stockthailand.R
import androidx.lifecycle.viewmodel.CreationExtras

/** The view model of the current ViewModelStoreOwner, made by the app's Hilt factory. */
@Composable
internal inline fun <reified T : androidx.lifecycle.ViewModel> screenViewModel(): T {
    // Without an owner no view model can be stored, so the screen fails at once with this message.
    val owner = L1.b_2.a()
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = E1.y_2.p(owner)
    // Extras come from the owner only when it is an androidx.lifecycle.j; any other owner gets
    // CreationExtras.Empty.
    val extras = if (owner is androidx.lifecycle.j) owner.d() else CreationExtras.Empty
    // The reified cast to T fails with ClassCastException if an object of another class comes
    // back.
    return p5.d_2.V(T::class.java, owner, factory, extras) as T
}

/** While the history loads: the app's bouncing dots in the middle of the screen. */
@Composable
internal fun HistoryLoading() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The theme's primary colour is passed as its packed Long form, the shape bouncingDots
        // takes.
        CommonUtils.bouncingDots(null, MaterialTheme.colorScheme.primary.value.toLong(), 40f, 600, S.q_2.handOn(currentComposer), 0)
    }
}

/** When the history could not be loaded. */
@Composable
internal fun HistoryError() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.history_error), style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * A null modifier becomes fillMaxSize; a modifier that is given is used as it is, without
 * fillMaxSize added.
 */
private val stockScreen: @Composable (ScreenNavigator, Modifier?, StockViewModel?) -> Unit = { onBack, modifier, given ->
    val viewModel = given ?: screenViewModel<StockViewModel>()
    val state by viewModel.combinedState.collectAsState()
    val counts by viewModel.uiState.collectAsState()
    val missing by viewModel.cardsState.collectAsState()
    Column(modifier ?: Modifier.fillMaxSize()) {
        // The top bar sits above the state switch, so the back arrow is there while loading and
        // after an error too.
        AppTopBar(R.string.menu_td_missing_numbers, onBack, null)
        // Binding state to current gives a stable value that can be smart cast to Success; a
        // delegated property can't be smart cast.
        when (val current = state) {
            StockUiState.Loading -> HistoryLoading()
            is StockUiState.Error -> HistoryError()
            // The digit counts, the missing digits and the last days (StockListContent's two items).
            is StockUiState.Success -> LazyColumn(content = StockListContent(counts, missing, current.history))
        }
    }
}

/**
 * The 2D missing-numbers screen (route kind 6): the digit counts of the last days as a bar chart, the digits that
 * did not come out, and the last days' results; [viewModel] null = the screen's own StockViewModel.
 */
fun StockScreen(onBack: ScreenNavigator, modifier: Modifier?, viewModel: StockViewModel?, composer: Composer, changed: Int) {
    (stockScreen as Any as ComposableLambda).invoke(onBack, modifier, viewModel, composer, changed)
}
