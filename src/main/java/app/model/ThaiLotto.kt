/*
 * Holds a draw date string, a list of past date strings and prices.
 */
package app.model

data class ThaiLotto(
    val drawDate: String,
    val pastDates: List<String>,
    val prices: List<Price>
)
