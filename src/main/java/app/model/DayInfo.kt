/*
 * Holds one date's close-day flag, current-day marker and optional morning and afternoon results.
 */
package app.model

import java.time.LocalDate

data class DayInfo(
    val date: LocalDate,
    val isCloseDay: Boolean? = null,
    val isCurrent: Boolean = false,
    val morning: ResultOut? = null,
    val afternoon: ResultOut? = null
) {
    /**
     * Prints with a Td prefix.
     */
    override fun toString(): String =
        "Td(date=$date, isCloseDay=$isCloseDay, isCurrent=$isCurrent, morning=$morning, afternoon=$afternoon)"
}
