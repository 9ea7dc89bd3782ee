/*
 * Renders a calendar screen that shows one year as a grid of month cells, built from a map of
 * month numbers to Threed lists. ThreedCalendarScreen gets a CalendarViewModel and reads its month
 * and state values. It passes them, with the view model's year and restart callbacks, into
 * CalendarContent. CalendarContent picks the layout by state type: the loading and loaded states
 * both draw YearPanel, which holds a year header and the MonthsGrid, and the empty state draws
 * only a restart element. MonthsGrid walks month numbers 1 to 12 in order and draws a MonthCell
 * for each month found in the map.
 */
package app.calendar2

import A.k_2
import A.z0_2

import P.J0_2
import P.L
import P.f2_2

import app.model.Threed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue

import app.navigation.ScreenNavigator as t_2

import app.screen.ResultListContent

import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.foundation.layout.Spacer

@Composable
fun MonthCell(selected: Boolean, text: String, data: List<Threed>?, modifier: Modifier) {
    f2_2.a(
        modifier = c_2.n(modifier, monthWidth),
        color = L.a.current.p
    ) {
        ResultListContent(text, data.orEmpty(), selected)(currentComposer, 0)
    }
}

val innerPadding = 10f

val monthWidth = 80f

val monthHeight = 55f

/**
 * The outer padding follows innerPadding, so changing innerPadding changes both.
 */
val outerPadding = innerPadding


@Composable
fun MonthsGrid(
    monthsMap: Map<Int, List<Threed>>,
    modifier: Modifier
) {
    // Evaluates to 4, so three rows of four months cover months 1 through 12.
    val months = 3 * 4 / 3

    val monthModifier = Modifier

    // One counter is shared by all rows and advances once per slot, so row one shows 1–4, row two
    // 5–8 and row three 9–12.
    var month = 1
    repeat(3) {
        Row(
            modifier = androidx.compose.foundation.layout.a_2.e(modifier),
            horizontalArrangement = k_2(innerPadding),
            verticalAlignment = Alignment.Top
        ) {
            // Flexible spacers on both sides of the months
            Spacer(c_2.f(z0_2.a.a(monthModifier, 1f, true), 0f, outerPadding, 1))
            repeat(months) {
                val data = monthsMap[month]
                // A month is highlighted when any of its entries is current; without data it is
                // false.
                val current = data?.any { it.isCurrent } ?: false
                // Month.of accepts only 1..12, and the 3×4 loop stays inside that range; the short
                // name follows the device locale, for example "Jan" in English.
                val name = Month.of(month).getDisplayName(
                    TextStyle.SHORT,
                    Locale.getDefault()
                )
                // A month missing from the map draws no cell, but the counter still advances, so
                // later months keep their numbers and that row holds fewer cells.
                if (data != null) {
                    MonthCell(selected = current, name, data, monthModifier)
                }
                month++
            }
            Spacer(c_2.f(z0_2.a.a(monthModifier, 1f, true), 0f, outerPadding, 1))
        }
        m5.a_2.h(app.theme.AppDimens.current(currentComposer).small)
    }
}

@Composable
fun CalendarContent(
    month: YearMonth,
    uiState: MonthsState,
    topBarState: t_2,
    onPrevYear: () -> Unit,
    onNextYear: () -> Unit,
    onRestart: () -> Unit,
    modifier: Modifier
) {
    // Only the year of the given month is used here.
    val year = month.year
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Computed before the branch so that YearPanel's blur flag and the overlay below read the
        // same state.
        val isLoadingMode = uiState is LoadingState
        when (uiState) {
            is LoadingState, is LoadedState -> {
                YearPanel(
                    year.toString(),
                    uiState.monthsMap,
                    topBarState,
                    onPrevYear,
                    onNextYear,
                    androidx.compose.foundation.layout.b_2.a.b(Modifier).then(c_2.c),
                    isLoadingMode
                )
                // Inside a Box, later children are drawn on top, so these loading-only calls
                // appear over the panel.
                if (isLoadingMode) {
                    I2.g.g()
                    Z7.h_2.b()
                }
            }

            is EmptyState -> {
                // The empty state shows no year panel; the restart callback is the only action it
                // offers.
                W7.b_2.a(onRestart, null)
            }
        }
    }
}

@Composable
fun ThreedCalendarScreen(
    topBarState: t_2,
    modifier: Modifier = Modifier,
    viewModel: CalendarViewModel = run {
        // Without a ViewModelStoreOwner in the composition, the default view model cannot be
        // resolved and an IllegalStateException is thrown.
        val owner = L1.b_2.a()
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = E1.y_2.p(owner)
        // Owners of this type supply their own creation extras; any other owner falls back to
        // empty extras.
        val extras = if (owner is androidx.lifecycle.j) owner.d() else CreationExtras.Empty
        p5.d_2.V(CalendarViewModel::class.java, owner, factory, extras) as CalendarViewModel
    }
) {
    val month by u3.e_2.j(viewModel.month)
    val currentState by u3.e_2.j(viewModel.uiState)
    I2.g.D("ThreedCalendar", null)
    val onPrevYear = viewModel::prevYear
    val onNextYear = viewModel::nextYear
    // The receiver is read once here, so restart goes to the object that uiState held during this
    // composition.
    val onRestart = viewModel.uiState::restart
    CalendarContent(
        month,
        currentState,
        topBarState,
        onPrevYear,
        onNextYear,
        onRestart,
        modifier.then(c_2.c)
    )
}

@Composable
fun YearPanel(
    year: String,
    monthsMap: Map<Int, List<Threed>>?,
    topBarState: t_2,
    onPrevYear: () -> Unit,
    onNextYear: () -> Unit,
    modifier: Modifier,
    selected: Boolean
) {
    // Blur the panel while it is shown in the loading state
    val panelModifier = if (selected) com.skydoves.cloudy.cloudy(S.q_2.handOn(currentComposer), modifier) else modifier
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = panelModifier
    ) {
        p5.d_2.f(2131755013, topBarState, null)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = androidx.compose.foundation.layout.a_2.i(
                u5.a_2.y(Modifier, u5.a_2.p()).then(c_2.c),
                app.theme.AppDimens.current(currentComposer).large,
                app.theme.AppDimens.current(currentComposer).medium
            )
        ) {
            // Year header row; the previous and next callbacks are forwarded from the view model's
            // prevYear and nextYear.
            u5.a_2.b(
                year,
                c_2.a,
                J0_2.b().g,
                onPrevYear,
                onNextYear
            )
            m5.a_2.h(app.theme.AppDimens.current(currentComposer).medium)
            // With a null map, only the header and the year row appear, and the month grid is left
            // out.
            if (monthsMap != null) {
                MonthsGrid(
                    monthsMap = monthsMap,
                    modifier = c_2.r(c_2.a, Alignment.CenterHorizontally, 2)
                )
            }
        }
    }
}
