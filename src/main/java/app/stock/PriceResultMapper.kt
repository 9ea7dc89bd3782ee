/*
 * Maps a Resource one-to-one onto StockUiState; on success it also publishes the history list to
 * the view model's mutableState.
 */
package app.stock

import app.model.TwodsHistory
import app.result.Failure
import app.result.Loading
import app.result.Resource
import app.result.Success

/** Turns a history result into the screen state; a loaded history also goes to [viewModel]'s mutableState. */
class PriceResultMapper(private val viewModel: StockViewModel) {
    @Suppress("UNCHECKED_CAST")
    fun map(result: Resource): StockUiState = when (result) {
        Loading -> StockUiState.Loading
        is Success -> {
            // The unchecked cast checks only that the value is a List; an element of another type
            // fails later, when it is read as TwodsHistory.
            val history = result.value as List<TwodsHistory>
            // This is written before the state is returned, so mutableState already holds the list
            // when the screen gets Success.
            viewModel.mutableState.value = history
            StockUiState.Success(history)
        }
        is Failure -> StockUiState.Error(result.exception)
    }
}
