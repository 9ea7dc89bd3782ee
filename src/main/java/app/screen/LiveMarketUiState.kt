/*
 * Holds the screen's display state together with its current UI event.
 */
package app.screen

data class LiveMarketUiState(
    val displayState: LiveMarketDisplayState,
    val uiEvent: LiveMarketUiEvent,
)
