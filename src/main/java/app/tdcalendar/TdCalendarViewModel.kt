/*
 * Supplies the 2D calendar's state. The shown month lives in the saved state under MONTH_KEY, and
 * each month change starts a new repository request whose result becomes Loading, Loaded or
 * Failed. prevMonth and nextMonth step the month by one, and uiState follows it.
 */
package app.tdcalendar

import androidx.lifecycle.Q_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.market.NetworkDispatcherConfig
import app.model.CalendarWeeks
import flow.RestartableFlow
import flow.restartableStateIn
import java.time.YearMonth
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/** What the 2D calendar shows. */
sealed interface TdCalendarUiState {
    data object Loading : TdCalendarUiState
    data class Loaded(val calendar: CalendarWeeks) : TdCalendarUiState
    data object Failed : TdCalendarUiState
}

/** The 2D calendar (Hilt "m5.p"): the month shown (kept in the saved state) and its weeks from the server. */
@OptIn(ExperimentalCoroutinesApi::class)
class TdCalendarViewModel(private val savedState: Q_2, private val repository: NetworkDispatcherConfig) : ViewModel() {
    /**
     * The cast to StateFlow<YearMonth> is unchecked; a kept value of another type fails only when
     * it is read.
     */
    @Suppress("UNCHECKED_CAST")
    val month: StateFlow<YearMonth> = savedState.c(YearMonth.now(), MONTH_KEY) as StateFlow<YearMonth>

    /**
     * flatMapLatest cancels the previous month's request when the month changes, so quick taps
     * show only the last month. month.toString() gives the ISO form: four-digit year, hyphen,
     * two-digit month. catch sits after map and onStart, so a failure anywhere in the chain
     * becomes Failed.
     */
    val uiState: RestartableFlow<TdCalendarUiState> = month
        .flatMapLatest { month ->
            repository.getTdCalendar(month.toString())
                .map<_, TdCalendarUiState> { TdCalendarUiState.Loaded(it) }
                .onStart { emit(TdCalendarUiState.Loading) }
                .catch { emit(TdCalendarUiState.Failed) }
        }
        .restartableStateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), TdCalendarUiState.Loading)

    /**
     * minusMonths and plusMonths roll over the year, so stepping back from January gives December
     * of the year before.
     */
    fun prevMonth() {
        savedState.d(month.value.minusMonths(1), MONTH_KEY)
    }

    fun nextMonth() {
        savedState.d(month.value.plusMonths(1), MONTH_KEY)
    }

    companion object {
        const val MONTH_KEY = "TdCalendarMonth"
    }
}
