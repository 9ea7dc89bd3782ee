/*
 * Pairs an optional error message with the display state of a UI event.
 */
package app.screen

import app.message.MessageTemplate as UiText

data class LiveMarketUiEvent(
    val error: UiText?,
    val displayState: UiEventDisplayState
)
