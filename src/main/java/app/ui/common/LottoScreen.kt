/*
 * Shows the Thai lottery screen from three LottoViewModel flows. latestDrawDate chooses between a
 * spinner, an error text or the prize list. uiState supplies the prizes and the menu's entries,
 * and drawDate supplies the field's selected text. Picking a date calls the view model's
 * savedState with that date and CurrentDrawDateKey. The explicit-composer entry point forwards to
 * a lambda that replaces null arguments with the defaults.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)

package app.ui.common

import P.k0_2
import S.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.analytics.TrackScreenView
import app.lotto.ui.ButtonItemContent
import app.lotto.ui.DropdownMenuBoxContent
import app.lotto.ui.ErrorUiState
import app.lotto.ui.FlowRowContent
import app.lotto.ui.LoadingUiState
import app.lotto.ui.LottoViewModel
import app.lotto.ui.ThaiLottoState
import app.model.Price
import app.navigation.ScreenNavigator
import app.ui.AppTopBar
import com.beltetia.stockthailand.R

/**
 * A null view model becomes hiltViewModel(), which is scoped to the current ViewModelStoreOwner,
 * so under navigation it lives as long as the back stack entry.
 */
private val lottoScreen: @Composable (ScreenNavigator, Modifier?, LottoViewModel?) -> Unit = { navigator, modifier, viewModel ->
    LottoScreen(navigator, modifier ?: Modifier, viewModel ?: hiltViewModel())
}

/**
 * LottoScreen in its compiled shape (explicit composer), as the route lambda (kind 4) calls it. The route passes
 * neither a modifier nor a view model (nulls): the screen's defaults are used.
 */
fun LottoScreen(navigator: ScreenNavigator, modifier: Modifier?, viewModel: LottoViewModel?, composer: Composer, changed: Int) {
    (lottoScreen as Any as ComposableLambda).invoke(navigator, modifier, viewModel, composer, changed and 14)
}

/**
 * The Thai lottery: the draw-date field whose menu lists the past draws (picking one saves it under the key the
 * view model reads, which loads that draw), the draw's prizes, and the disclaimer.
 */
@Composable
fun LottoScreen(navigator: ScreenNavigator, modifier: Modifier = Modifier, viewModel: LottoViewModel = hiltViewModel()) {
    // Compared below against the LoadingUiState and ErrorUiState objects; any other value shows
    // the list.
    val drawState by viewModel.latestDrawDate.collectAsStateWithLifecycle()
    // uiState must hold a ThaiLottoState, or this cast throws.
    val lotto = viewModel.uiState.collectAsStateWithLifecycle().value as ThaiLottoState
    // A null drawDate is allowed here and passed as-is to the field content.
    val drawDate = viewModel.drawDate.collectAsStateWithLifecycle().value as String?
    val expanded = remember { mutableStateOf<Any?>(false) }
    // Keyed on the view model, so a new instance gets a callback bound to it rather than to the
    // old one.
    val onSelect: (Any?) -> Unit = remember(viewModel) { { date -> viewModel.savedState.d(date, "CurrentDrawDateKey") } }
    TrackScreenView("Thai Lottery")
    Column(modifier.fillMaxSize()) {
        AppTopBar(R.string.menu_thai_lottery, navigator, null)
        // The expanded flag is held as Any? and cast to Boolean. onExpandedChange writes back
        // whatever value the box requests, which opens or closes the menu on anchor taps.
        ExposedDropdownMenuBox(
            expanded = expanded.value as Boolean,
            onExpandedChange = { expanded.value = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            // The content gets the same expanded holder, so its own handlers can close the menu,
            // and onSelect so it can report a picked date.
            DropdownMenuBoxContent(drawDate, expanded, lotto, onSelect).invoke(k0_2(this), q_2.handOn(currentComposer), 0)
        }
        // The date field above stays visible in every state; only the area below it switches.
        when (drawState) {
            LoadingUiState -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            ErrorUiState -> Text(stringResource(R.string.lotto_error), Modifier.padding(16.dp))
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // One PrizeSection per price, in list order. An empty list leaves only the final
                // button item.
                items(lotto.prices) { price -> PrizeSection(price) }
                // Added after the prizes, so it is always the last row of the list.
                item { ButtonItemContent.ITEM_CONTENT.invoke(this, q_2.handOn(currentComposer), 0) }
            }
        }
    }
}

/** A prize: its name, its reward, and its numbers centred in rows. */
@Composable
private fun PrizeSection(price: Price) {
    // Each prize takes the full width with its lines centred, so short and long prize names line
    // up on the same axis.
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(price.name, style = MaterialTheme.typography.titleMedium)
        Text(price.reward, style = MaterialTheme.typography.bodySmall)
        // Color.value is the packed ULong, converted to Long for FlowRowContent. Reading the theme
        // here means a theme change recomposes the section with the new colour.
        val color = MaterialTheme.colorScheme.primary.value.toLong()
        // The texts inside get headlineSmall as their default style without each one passing it.
        ProvideTextStyle(MaterialTheme.typography.headlineSmall) {
            // When the numbers do not fit on one line, FlowRow wraps them. spacedBy with
            // CenterHorizontally keeps 16 dp gaps and centres every line.
            FlowRow(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            ) {
                FlowRowContent(price, color).invoke(this, q_2.handOn(currentComposer), 0)
            }
        }
    }
}
