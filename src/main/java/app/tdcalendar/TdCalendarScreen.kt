/*
 * Draws the 2D calendar. The explicit-composer entry picks between the two overloads so that a
 * null view model falls back to the Hilt one. The composable collects the month and the load
 * state, then shows a month switcher, a Monday-to-Friday header and, once loaded, one row per
 * week. Each day that is present is drawn by LiveMarketContent's day branch in a cell of equal
 * width and equal height.
 */
package app.tdcalendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.analytics.TrackScreenView
import app.calendar2.LoadingIndicator
import app.calendar2.RetryContent
import app.calendar2.YearSwitch
import app.model.DayInfo
import app.navigation.ScreenNavigator
import app.screen.LiveMarketContent
import app.ui.AppTopBar
import com.beltetia.stockthailand.R
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * Calling the overload without viewModel lets its hiltViewModel default apply; a null modifier
 * becomes the empty Modifier.
 */
private val tdCalendarScreen: @Composable (ScreenNavigator, Modifier?, TdCalendarViewModel?) -> Unit =
    { onBack, modifier, viewModel ->
        if (viewModel == null) TdCalendarScreen(onBack, modifier ?: Modifier)
        else TdCalendarScreen(onBack, modifier ?: Modifier, viewModel)
    }

/** TdCalendarScreen in its compiled shape (explicit composer), as ParcelUtils.ContentScreen (route kind 3) calls it. */
fun TdCalendarScreen(onBack: ScreenNavigator, modifier: Modifier?, viewModel: TdCalendarViewModel?, composer: Composer, changed: Int) {
    (tdCalendarScreen as Any as ComposableLambda).invoke(onBack, modifier, viewModel, composer, changed and 14)
}

/**
 * The 2D calendar: a month (switched with the arrows) as rows of Monday to Friday; each day shows its morning and
 * evening results, a closed day its mark, and today is highlighted.
 */
@Composable
fun TdCalendarScreen(onBack: ScreenNavigator, modifier: Modifier = Modifier, viewModel: TdCalendarViewModel = hiltViewModel()) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Once the
    // screen has stopped, uiState's upstream can stop after its 5-second WhileSubscribed wait.
    val month by viewModel.month.collectAsStateWithLifecycle()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    TrackScreenView("TdCalendar")
    Column(modifier.fillMaxSize()) {
        AppTopBar(R.string.td_calendar, onBack, null)
        // Only this inner column scrolls, so the top bar stays fixed above it; the horizontal
        // padding applies inside the scrolled content.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title is the full month name and the four-digit year in the device locale. The
            // arrows change the month in the view model, and the new month comes back through
            // month.
            YearSwitch(
                month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())),
                Modifier.fillMaxWidth(),
                MaterialTheme.typography.titleLarge,
                viewModel::prevMonth,
                viewModel::nextMonth,
            )
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                // DayOfWeek.entries begins with MONDAY, so take(5) yields Monday to Friday.
                // weight(1f) gives each label the same share as a WeekRow cell, so the headers
                // line up with five-day weeks.
                for (day in DayOfWeek.entries.take(5)) {
                    Text(
                        day.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                        Modifier.weight(1f),
                        style = MaterialTheme.typography.labelLarge,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            // Loading and Failed replace only the week rows; the switcher and the header stay, so
            // the month can still be changed after a failure.
            when (val current = state) {
                TdCalendarUiState.Loading -> LoadingIndicator()
                // The retry action is the flow's restart.
                TdCalendarUiState.Failed -> RetryContent(viewModel.uiState::restart, null)
                is TdCalendarUiState.Loaded -> current.calendar.weeks.forEach { week -> WeekRow(week) }
            }
        }
    }
}

/** Monday to Friday of one week; a day outside the month (or without data) stays empty. */
@Composable
private fun WeekRow(week: List<DayInfo?>) {
    // IntrinsicSize.Min makes the row as tall as its tallest cell, and fillMaxSize in each Box
    // stretches every cell to that height.
    Row(
        Modifier.fillMaxWidth().height(IntrinsicSize.Min).padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // A null day still gets its weighted Box, so the days after it keep their columns.
        for (day in week) {
            Box(Modifier.weight(1f).fillMaxSize()) {
                // The day cell: LiveMarketContent's day branch (any case but 0..2) with the date and the day.
                if (day != null) LiveMarketContent(day.date, 3, day).invoke(S.q_2.handOn(currentComposer), 0)
            }
        }
    }
}
