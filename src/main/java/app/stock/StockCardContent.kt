/*
 * Renders the body of a stock card as a composable chosen by factor. Factor 0 emits each string in
 * items as a Text on a filled tertiary circle. Factor 1 puts those circles in a centred column
 * under a caption, or shows one headline message when items is empty. Any other factor lays items
 * out as a table of TwodsHistory rows with date, first result and final result columns. Factor 1
 * reaches factor 0 by building a nested instance over the same items inside its FlowRow.
 */
package app.stock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.components.ResultText
import app.components.VerticalSpace
import app.model.TwodsHistory
import app.theme.dimens

class StockCardContent(
    private val items: List<*>,
    private val factor: Int,
) : @Composable (Any?) -> Unit {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun invoke(scope: Any?) {
        // Each branch casts items without a check: factors 0 and 1 expect strings, and other
        // factors expect TwodsHistory, so a wrong element type fails only when an element is read.
        when (factor) {
            0 -> {
                (items as List<String>).map {
                    val color = MaterialTheme.colorScheme.tertiary
                    val textColor = MaterialTheme.colorScheme.onTertiary
                    // remember, keyed on color, keeps the BehindDrawer for each item position
                    // across recompositions and builds a new one only when the tertiary color
                    // changes; factor 2 selects the filled circle.
                    val drawer = remember(color) { BehindDrawer(2, color) }
                    // drawBehind paints the circle from the Text's own bounds before the text is
                    // drawn, so the digit sits on top of it.
                    Text(
                        text = it,
                        modifier = Modifier.drawBehind(drawer),
                        color = textColor
                    )
                }
            }

            1 -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimens().small, vertical = dimens().medium),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // An empty list shows the headline message only, with no grid.
                    if (items.isEmpty()) {
                        Text(
                            text = stringResource(2131755175),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.headlineSmall
                        )
                    } else {
                        Text(
                            text = stringResource(2131755166),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        VerticalSpace(dimens().large)
                        // Each row holds at most five digits, so 12 items give rows of 5, 5 and 2;
                        // the content runs a factor-0 instance in the FlowRow scope.
                        FlowRow(
                            horizontalArrangement = Arrangement.spacedBy(dimens().extraLarge),
                            verticalArrangement = Arrangement.spacedBy(dimens().medium),
                            maxItemsInEachRow = 5,
                            content = { StockCardContent(items, 0).invoke(this) }
                        )
                    }
                }
            }

            else -> {
                // The header and every row share the weights 0.1, 1.2, 1, 1 and 0.1, so the date
                // column gets 1.2 of 3.4 parts (about 35% of the width left after dividers) and
                // the columns line up.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dimens().medium)
                ) {
                    val headerStyle = MaterialTheme.typography.labelLarge
                    // One shared lambda keeps the header and the rows separated by the same
                    // VerticalDivider.
                    val divider: @Composable () -> Unit = { VerticalDivider() }
                    // Header row
                    Row {
                        Spacer(Modifier.weight(0.1f))
                        Text(
                            text = stringResource(2131755079),
                            modifier = Modifier.weight(1.2f),
                            textAlign = TextAlign.Center,
                            style = headerStyle
                        )
                        divider()
                        // This header and the next one sit over the firstOutResult and
                        // finalOutResult cells, matched by position and weight 1f.
                        Text(
                            text = stringResource(2131755202),
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center,
                            style = headerStyle
                        )
                        divider()
                        Text(
                            text = stringResource(2131755201),
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center,
                            style = headerStyle
                        )
                        Spacer(Modifier.weight(0.1f))
                    }
                    VerticalSpace(dimens().medium)
                    val history = items as List<TwodsHistory>
                    history.mapIndexed { index, item ->
                        val itemStyle = MaterialTheme.typography.bodyMedium
                        // Every row but the last gets space below it
                        val rowModifier = if (index < history.lastIndex) {
                            // With three entries, indices 0 and 1 get bottom padding and index 2,
                            // the lastIndex, gets none.
                            Modifier.padding(bottom = dimens().small)
                        } else {
                            Modifier
                        }
                        Row(modifier = rowModifier) {
                            Spacer(Modifier.weight(0.1f))
                            Text(
                                text = item.date,
                                modifier = Modifier.weight(1.2f),
                                textAlign = TextAlign.Center,
                                style = itemStyle
                            )
                            divider()
                            // A null result emits no cell, so that weight-1 column is missing from
                            // the row while both dividers are still drawn.
                            item.firstOutResult?.let {
                                ResultText(text = it, style = itemStyle, modifier = Modifier.weight(1f))
                            }
                            divider()
                            item.finalOutResult?.let {
                                ResultText(text = it, style = itemStyle, modifier = Modifier.weight(1f))
                            }
                            Spacer(Modifier.weight(0.1f))
                        }
                    }
                }
            }
        }
    }
}
