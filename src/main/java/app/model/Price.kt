/*
 * Holds a named prize with displayed and raw number lists and a reward.
 */
package app.model

data class Price(
    val name: String,
    val displayNumbers: List<String>,
    val numbers: List<String>,
    val reward: String
)
