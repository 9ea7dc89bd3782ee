/*
 * Holds a date string with optional first and final result strings.
 */
package app.model

 data class TwodsHistory(
    val date: String,
    val firstOutResult:String?,
    val finalOutResult:String?
)
