/*
 * Draws the parts of the stock list. One is a card holding the digit-count bar chart; the other is
 * a history section that hands its work to ComposableBlocks kind 2 along with the current
 * composer. StockCardSlot adapts a StockCardContent to the Function3 shape the runtime calls,
 * routing it through a stored composable lambda so the composer is passed along.
 */
package app.stock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings.ComposableBlocks
import app.theme.dimens
import app.ui.common.CommonUtils
import com.beltetia.stockthailand.R

/** The count of each digit "0".."9" over the last days, as the app's bar chart. */
@Composable
fun DigitCountSection(sectionMap: Map<String, Int>) {
    // Spacing comes from dimens(), so the padding follows AppDimens: 8 dp on every side from
    // small, and 12 dp above and below the column from medium.
    Card(Modifier.fillMaxWidth().padding(horizontal = dimens().small, vertical = dimens().small)) {
        Column(Modifier.padding(vertical = dimens().medium), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.digit_counts), style = MaterialTheme.typography.titleSmall)
            // The map is passed as given; nothing here sorts the digits or adds digits that have
            // no count.
            CommonUtils.barChart(
                sectionMap, 160f, 20f, MaterialTheme.colorScheme.primary.value.toLong(), Arrangement.SpaceEvenly,
                Modifier, S.q_2.handOn(currentComposer), 0
            )
        }
    }
}

/** The missing digits card and the last days' table (ComposableBlocks kind 2). */
@Composable
fun LazyItemScope.HistorySection(headerItems: List<*>, footerItems: List<*>) {
    // changed 0 marks no argument as known to be unchanged, so the blocks compare their inputs
    // themselves.
    ComposableBlocks(headerItems, 2, footerItems).invoke(this, S.q_2.handOn(currentComposer), 0)
}

/**
 * Calling card(scope) inside a composable lambda lets the composer reach the card through an
 * ordinary composable call.
 */
private val cardBody: @Composable (StockCardContent, Any?) -> Unit = { card, scope -> card(scope) }

/**
 * A StockCardContent in the form the runtime calls a content lambda (Function3: scope, composer, changed). The
 * Compose compiler gives a class that implements a composable function type no Function3.invoke bridge, so the
 * card can't be handed to a Card as it is.
 */
class StockCardSlot(private val card: StockCardContent) : Function3<Any?, Composer, Int, Unit> {
    /**
     * changed is forwarded as received, so the skip decisions follow the caller's mask.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (cardBody as Any as ComposableLambda).invoke(card, scope, composer, changed)
    }
}
