/*
 * Holds one date with its month, two flags and an optional result.
 */
package app.model

import java.time.LocalDate
import java.time.Month

data class Threed(
    val month: Month,
    val date: LocalDate,
    val isCurrent: Boolean,
    val isCloseDay: Boolean,
    val result: String?
)
