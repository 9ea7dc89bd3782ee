package app.market

import app.flow.MappedFlow
import app.model.CalendarWeeks
import app.model.ThreedCalendar
import app.network.ktor.StockApiClient
import app.network.ktor.fetchTdCalendar
import app.network.ktor.fetchThreedCalendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import t7.e_2

/** Network client plus the default dispatcher. */
class NetworkDispatcherConfig(
    val network: StockApiClient,
    val defaultDispatcher: e_2,
) {
    /** As the view-model providers build it: R8 merged the two calendars' repositories into this class, told apart by [kind]. */
    constructor(network: StockApiClient, defaultDispatcher: e_2, kind: Int) : this(network, defaultDispatcher)

    /** The 2D calendar of [month] ("yyyy-MM"), laid out in weeks (CoroutineMapper kind 7). */
    fun getTdCalendar(month: String): Flow<CalendarWeeks> =
        MappedFlow<CalendarWeeks>(fetchTdCalendar(network, month), 7).flowOn(defaultDispatcher)

    /** The 3D calendar of [year], by month (CoroutineMapper kind 8). */
    fun getThreedCalendar(year: String): Flow<ThreedCalendar> =
        MappedFlow<ThreedCalendar>(fetchThreedCalendar(network, year), 8).flowOn(defaultDispatcher)
}
