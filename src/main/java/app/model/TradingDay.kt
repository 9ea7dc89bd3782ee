/*
 * Pairs a market status with morning and afternoon live results.
 */
package app.model

data class TradingDay(
    val marketStatus: MarketStatus,
    val morning: LiveResultOut,
    val afternoon: LiveResultOut
) {
    /**
     * Prints with a Td prefix.
     */
    override fun toString(): String =
        "Td(marketStatus=$marketStatus, morning=$morning, afternoon=$afternoon)"
}
