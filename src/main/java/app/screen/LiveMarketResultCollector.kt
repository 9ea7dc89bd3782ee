/*
 * Turns each Resource from the market flow into the MarketData value to expose, and writes the
 * matching change into the view model's mutableUiState along the way. A success either marks the
 * first load as done or, on later results, posts a refreshed event. An error posts a message
 * chosen by error type, and falls back to a closed placeholder day when the error carries no data.
 * Every state write re-reads state.value and retries until state.k accepts the copy built from it.
 */
package app.screen

import app.error.toErrorType as toAppError

import app.model.LiveMarket as MarketData
import app.model.TradingDay as MarketDay
import app.model.LiveResultOut as MarketSession
import app.model.MarketStatus

import app.result.AvailabilityError
import app.result.InternetError
import result.Resource
import result.ResourceError
import result.ResourceSuccess
import app.result.ServerError
import app.result.UnexpectedError
import app.util.defaultDateTime

import app.message.MessageTemplate as UiText
import p7.k

class LiveMarketResultCollector(private val viewModel: LiveMarketViewModel) {
    suspend fun  collect(result: Resource) : MarketData? {
        var data: MarketData? = null
        val state = viewModel.mutableUiState
        when(result) {
            is ResourceSuccess -> {
                val value = result.data
                // initialLoad is cleared before the write, so only the first success sets
                // LiveMarketLoaded. An error leaves the flag and displayState alone, so a failing
                // first load stays on LiveMarketLoading.
                if (viewModel.initialLoad) {
                    viewModel.initialLoad = false
                    do {
                        val current = state.value
                    } while (!state.k(current, current.copy(
                        displayState = LiveMarketLoaded
                    )))
                } else {
                    do {
                        val current = state.value
                    } while (!state.k(current, current.copy(
                        uiEvent = LiveMarketUiEvent(
                            error = null,
                            displayState = UiEventRefreshed
                        )
                    )))
                }
                data = value as MarketData?
            }

            is ResourceError -> {
                do {
                    val current = state.value
                    // The message is chosen again on every retry, and the event keeps its previous
                    // displayState, so only the error part changes.
                    val error = when (result.cause.toAppError()) {
                        is InternetError -> UiText(2131755174)

                        is ServerError -> UiText(2131755213)

                        is UnexpectedError -> UiText(2131755230)

                        is AvailabilityError -> UiText(2131755085)
                    }
                } while (!state.k(current, current.copy(uiEvent = LiveMarketUiEvent(
                    error = error,
                    displayState = current.uiEvent.displayState
                ))))
                data = result.data as MarketData?
                // Without data from the failed request, show a closed placeholder day
                if (data == null) {
                    // One session filled with "--" and "----" placeholders and defaultDateTime is
                    // used for both morning and afternoon of the Closed day.
                    val session = MarketSession(
                        "--",
                        "--",
                        "----",
                        "----",
                        "--",
                        defaultDateTime
                    )
                    data = MarketData(
                        MarketDay(
                            MarketStatus.Closed,
                            session,
                            session
                        )
                    )
                }
            }
        }
        return data
    }
}
