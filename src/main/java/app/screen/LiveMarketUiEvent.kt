package app.screen

import text.UiText

/**
 * error stays null on success; an error event keeps the earlier displayState.
 */
data class LiveMarketUiEvent(
    val error: UiText?,
    val displayState: UiEventDisplayState
)
