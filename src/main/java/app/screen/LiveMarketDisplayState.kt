/*
 * Two small state hierarchies for the live screen: loading versus loaded, and idle versus
 * refreshed, which drives the blink effect.
 */
package app.screen

/** Whether the live screen still waits for its first result (AppHelpers calls them LoadingState / ReadyState). */
sealed interface LiveMarketDisplayState

data object LiveMarketLoading : LiveMarketDisplayState

data object LiveMarketLoaded : LiveMarketDisplayState

/** The event's effect: Refreshed makes the live numbers blink once (AppHelpers calls it BlinkState). */
sealed interface UiEventDisplayState

data object UiEventIdle : UiEventDisplayState

data object UiEventRefreshed : UiEventDisplayState
