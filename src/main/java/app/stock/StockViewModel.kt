/*
 * Holds the stock screen's state as three StateFlows, kept alive while collected and for 5 s after
 * the last collector leaves. uiState and cardsState both recompute from mutableState on
 * defaultDispatcher. combinedState comes from a network fetch instead and starts as Loading.
 */
package app.stock

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.MappedFlow
import app.market.NetworkScopeConfig
import app.model.TwodsHistory
import app.result.asResult
import app.util.catchErrors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class StockViewModel(
    config: NetworkScopeConfig,
    defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * This is public and writable: each new list assigned here flows into both uiState and
     * cardsState.
     */
    val mutableState = MutableStateFlow(emptyList<TwodsHistory>())
    private val sharedSource = mutableState.asStateFlow()

    /**
     * For example, one entry with results "12" and "34" gives the digits 1, 2, 3 and 4, then a map
     * with 1 for keys "1" to "4" and 0 for the other six keys.
     */
    val uiState = sharedSource.map { DigitsMapper(it).map() }
        .map { GroupCountMapper(it).map() }
        .flowOn(defaultDispatcher)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyMap()
        )

    val cardsState = sharedSource.map { DigitsMapper(it).map() }
        .map { DigitSummaryMapper(it).map() }
        .flowOn(defaultDispatcher)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList(),
        )

    /**
     * flowOn moves only the fetch and asResult onto config.scope. The mapping below does not
     * run there.
     */
    val combinedState = MappedFlow<List<TwodsHistory>>(app.network.ktor.fetchTwodsHistory(config.network), 9)
        .asResult()
        .flowOn(config.scope)
        .catchErrors()
        .map { result -> PriceResultMapper(this).map(result) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = StockUiState.Loading
        )
}
