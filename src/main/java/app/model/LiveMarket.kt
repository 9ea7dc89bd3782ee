/*
 * Wraps a single TradingDay as the live market state.
 */
package app.model

data class LiveMarket(
    val td: TradingDay
)
