/*
 * Turns the shown month's year into a stream of 3D calendar states loaded from the repository. A
 * change of month reloads only when the year differs, and flatMapLatest cancels a request that is
 * still running for the previous year. During a load, the months of the last successful load are
 * re-emitted inside LoadingState; a failed load becomes EmptyState. prevYear and nextYear hand
 * savedState.d the month one year earlier or later under MONTH_KEY.
 */
package app.calendar2

import androidx.lifecycle.Q_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.market.NetworkDispatcherConfig
import flow.RestartableFlow
import flow.restartableStateIn
import java.time.YearMonth
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The 3D calendar (Hilt "q5.j"): the year shown (held as a month, kept in the saved state) and its months' draws;
 * while a year loads, the last year's months stay in the state, blurred.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CalendarViewModel(private val savedState: Q_2, private val repository: NetworkDispatcherConfig) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val month: StateFlow<YearMonth> = savedState.c(YearMonth.now(), MONTH_KEY) as StateFlow<YearMonth>

    /**
     * The months from the last successful load, updated by every LoadedState and copied into the
     * next LoadingState; null until the first load succeeds.
     */
    private var shown: Map<Int, List<app.model.Threed>>? = null

    /**
     * distinctUntilChanged on the year means, e.g., 2024-03 to 2024-04 issues no new request while
     * 2024-03 to 2025-03 does; WhileSubscribed(5_000) keeps the upstream alive for 5 s after the
     * last collector leaves.
     */
    val uiState: RestartableFlow<MonthsState> = month.map { it.year }.distinctUntilChanged()
        .flatMapLatest { year ->
            repository.getThreedCalendar(year.toString())
                .map<_, MonthsState> { LoadedState(it.months).also { loaded -> shown = loaded.monthsMap } }
                .onStart { emit(LoadingState(shown?.let(::LinkedHashMap))) }
                .catch { emit(EmptyState) }
        }
        .restartableStateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), LoadingState(null))

    /**
     * Keeps the month and moves back one year, e.g. 2024-03 becomes 2023-03; the new year triggers
     * a reload.
     */
    fun prevYear() {
        savedState.d(month.value.minusYears(1), MONTH_KEY)
    }

    fun nextYear() {
        savedState.d(month.value.plusYears(1), MONTH_KEY)
    }

    /**
     * MONTH_KEY is the key passed with every read and write of the month, so both calls must use
     * this one value.
     */
    companion object {
        const val MONTH_KEY = "ThreedCalendarMonth"
    }
}
