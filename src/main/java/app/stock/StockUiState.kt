/*
 * The three states of the 2D history as the screens show them; Success and Error carry their data,
 * Loading carries none.
 */
package app.stock

import app.model.TwodsHistory

/** The 2D history as the screens show it: loading, the last days, or the failure. */
sealed interface StockUiState {
    data object Loading : StockUiState

    data class Success(val history: List<TwodsHistory>) : StockUiState

    data class Error(val exception: Throwable) : StockUiState
}
