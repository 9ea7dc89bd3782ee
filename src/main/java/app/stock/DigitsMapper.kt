/*
 * Flattens history entries into one list of digits, taking the first result then the final result
 * of each entry and skipping null results.
 */
package app.stock

import app.model.TwodsHistory

class DigitsMapper(private val entries: List<TwodsHistory>) {
    /** แปลงผลของแต่ละรายการเป็นรายการตัวเลข (first → final) */
    fun map(): List<Int> = entries.flatMap { th ->
        listOfNotNull(th.firstOutResult, th.finalOutResult).flatMap { s -> s.map { it.digitToInt() } }
    }
}
