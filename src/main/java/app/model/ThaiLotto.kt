package app.model

/**
 * prices is a mutable ArrayList, so holders can change it in place.
 */
data class ThaiLotto(
    val drawDate: String,
    val pastDates: List<String>,
    val prices: ArrayList<Price>
)
