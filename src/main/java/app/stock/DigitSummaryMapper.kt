/*
 * Finds which of the digits 0 to 9 never occur in a list.
 */
package app.stock

/** The missing numbers: the digits 0 to 9 that do not occur in [digits], as strings; [2, 7, 0] gives "1", "3", "4", "5", "6", "8", "9". */
class DigitSummaryMapper(private val digits: List<Int>) {
    /**
     * The result stays in ascending order. Empty input gives all ten digits, and duplicates or
     * values outside 0..9 change nothing.
     */
    fun map(): List<String> = (0..9).filter { it !in digits }.map { it.toString() }
}
