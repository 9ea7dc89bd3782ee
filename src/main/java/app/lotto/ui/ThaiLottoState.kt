/*
 * Holds the draw's prices and past date strings, which may be null.
 */
package app.lotto.ui

import app.model.Price

data class ThaiLottoState(
    val prices: List<Price>,
    val pastDates: List<String?>,
)
