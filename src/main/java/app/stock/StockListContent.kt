/*
 * Adds two items to a lazy list, the digit count section first and the history section second,
 * both built from the constructor values.
 */
package app.stock

import androidx.compose.foundation.lazy.LazyListScope

class StockListContent(
    private val sectionMap: Map<String, Int>,
    private val headerItems: List<*>,
    private val footerItems: List<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            DigitCountSection(sectionMap)
        }
        scope.item {
            HistorySection(headerItems, footerItems)
        }
    }
}
