/*
 * Turns each value from an upstream flow into another form chosen by the fixed kind number, then
 * passes the result to one downstream collector. Each emit call casts its input to the type its
 * branch expects, so an input of the wrong type fails with a ClassCastException instead of being
 * skipped. The branches cover tip resources, user data wrappers, market and settings conversions,
 * a Firestore snapshot read, calendar layouts, history trimming and unwrapping flow states. The
 * only state is the two constructor properties, so one mapper handles every element of its flow
 * the same way.
 */
package app.mapping

import app.calendar.CalendarDefaults
import app.datastore.AppSettings
import app.datastore.DarkThemeConfigSwitchMap
import app.datastore.MarketResponse
import app.datastore.MarketStatusSwitchMap
import app.di.SplashSuccessState
import app.di.SuccessState
import app.flow.FlowDone
import app.flow.FlowError
import app.flow.FlowInitial
import app.flow.FlowState
import app.flow.FlowValue
import app.model.CalendarWeeks
import app.model.LiveMarket
import app.model.LiveResultOut as LiveResult
import app.model.MarketStatus
import app.model.ResultOut
import app.model.ThemeConfig
import app.model.ThreedCalendar
import app.model.TradingDay
import app.model.TwodsHistory
import app.model.UserData
import app.network.model.NetworkTwodsHistory
import app.result.Failure
import app.result.Loading
import app.result.Resource
import app.result.Success
import app.tips.TipFailed
import app.tips.TipLoaded
import app.tips.TipLoading
import com.google.firebase.firestore.DocumentSnapshot
import com.beltetia.stockthailand.data.model.Tip
import kotlinx.coroutines.flow.FlowCollector
import java.time.Month
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * Collector that converts each upstream value according to [kind] and emits the result downstream.
 *
 * @param delegate the downstream collector
 * @param kind     selects which conversion is applied
 */
class CoroutineMapper(val delegate: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    /**
     * Exactly one branch runs per input, and any kind outside 0 to 9, including a negative one,
     * falls to the FlowState branch at the end.
     */
    override suspend fun emit(input: Any?) {
        when (kind) {
            0 -> {
                // Maps a Tip resource to its UI state.
                val res = input as Resource
                // Loading is matched by equality as a single object, while Success and Failure are
                // type checks, so any other Resource subtype throws.
                val mapped: Any = when (res) {
                    Loading -> TipLoading
                    is Success -> TipLoaded((res as Success).value as Tip)
                    is Failure -> TipFailed
                    else -> throw NoWhenBranchMatchedException()
                }
                delegate.emit(mapped)
            }
            1 -> {
                // Wraps the user data in the success state.
                val userData = input as UserData
                delegate.emit(SuccessState(userData))
            }
            2 -> {
                // Wraps the user data in the splash success state.
                val userData = input as UserData
                delegate.emit(SplashSuccessState(userData))
            }
            3 -> {
                // Wraps the value in a Success resource.
                delegate.emit(Success(input))
            }
            4 -> {
                // Maps the live market response to the domain model.
                val dto = input as MarketResponse
                val ms = dto.session.marketStatus
                // The lookup table is indexed by the enum's ordinal. Table values -1, 1, 2 and 3
                // all give Closed, only 4 to 6 give an open or intermission status, and any other
                // value throws.
                val status = when (MarketStatusSwitchMap.`$SwitchMap$app$datastore$MarketStatus`[ms.ordinal]) {
                    -1, 1, 2, 3 -> MarketStatus.Closed
                    4 -> MarketStatus.OpenI
                    5 -> MarketStatus.Intermission
                    6 -> MarketStatus.OpenII
                    else -> throw NoWhenBranchMatchedException()
                }
                val am = dto.session.morning
                // Both sessions copy the same six fields in the same order, so a change to
                // LiveResult's parameters must be made on both lines.
                val morning = LiveResult(am.modern, am.internet, am.set, am.value, am.result, am.datetime)
                val pm = dto.session.afternoon
                val afternoon = LiveResult(pm.modern, pm.internet, pm.set, pm.value, pm.result, pm.datetime)
                delegate.emit(LiveMarket(TradingDay(status, morning, afternoon)))
            }
            5 -> {
                // Maps the stored settings to UserData.
                val p = input as AppSettings
                // Works like the market status lookup: table values -1 through 3 all give DARK,
                // and any value above 5 throws.
                val theme = when (DarkThemeConfigSwitchMap.`$SwitchMap$app$datastore$DarkThemeConfig`[p.darkThemeConfig.ordinal]) {
                    -1, 1, 2, 3 -> ThemeConfig.DARK
                    4 -> ThemeConfig.LIGHT
                    5 -> ThemeConfig.FOLLOW_SYSTEM
                    else -> throw NoWhenBranchMatchedException()
                }
                val ud = UserData(theme, p.useDynamicColor, p.isNotiPermissionDeniedForever, p.shouldShowNoti, p.shouldKeepScreen)
                delegate.emit(ud)
            }
            6 -> {
                // Reads the snapshot as a Tip; null when the document does not exist.
                val snapshot = input as DocumentSnapshot
                delegate.emit(snapshot.toObject(Tip::class.java))
            }
            7 -> {
                // Lays the month's weekdays out in rows of five; days outside the month stay null.
                val dto = input as app.network.model.NetworkTdCalendar
                // associate keeps the last item when two items share a date, and a missing am or
                // pm session stays null rather than failing.
                val map = dto.data.associate {
                    val d = java.time.LocalDate.parse(it.date, java.time.format.DateTimeFormatter.ISO_DATE)
                    d to app.model.DayInfo(d, it.td.isCloseDay, it.td.isCurrent, it.td.am?.let { ResultOut(it.modern, it.internet, it.set, it.value, it.twoD) }, it.td.pm?.let { ResultOut(it.modern, it.internet, it.set, it.value, it.twoD) })
                }
                // yearMonth must hold a full English month name, a comma and a space, then a
                // four-digit year; any other form throws DateTimeParseException.
                val ym = YearMonth.parse(dto.yearMonth, java.time.format.DateTimeFormatter.ofPattern("MMMM, yyyy", java.util.Locale.ENGLISH))
                val wf = CalendarDefaults.weekFields
                val firstDayOfMonth = ym.atDay(1)
                val firstWeek = ym.atDay(1).get(wf.weekOfMonth())
                // The week span is inclusive, so a month whose first day is in week 1 and whose
                // last day is in week 5 gives 5 rows.
                val numberOfWeeks = ym.atEndOfMonth().get(wf.weekOfMonth()) - firstWeek + 1
                val dates = buildList {
                    // A month starting on a weekend skips its first week.
                    val w = if (firstDayOfMonth.dayOfWeek == java.time.DayOfWeek.SATURDAY || firstDayOfMonth.dayOfWeek == java.time.DayOfWeek.SUNDAY) 1 else 0
                    for (week in w until numberOfWeeks) {
                        // Each row starts at the Monday on or before the matching day of the
                        // week'th week. Seven days are walked but only Monday to Friday are kept,
                        // so every row adds exactly five dates.
                        var day = firstDayOfMonth.plusWeeks(week.toLong()).with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))
                        repeat(7) {
                            if (day.dayOfWeek != java.time.DayOfWeek.SATURDAY && day.dayOfWeek != java.time.DayOfWeek.SUNDAY) {
                                add(day)
                            }
                            day = day.plusDays(1)
                        }
                    }
                }.toList()
                // Dates outside the month and in-month dates with no data both become null.
                // Because each row added five dates, chunked(5) restores one list per week.
                val weeks = dates.map { it.takeIf { d -> d.month == ym.month }?.let { d -> map[d] } }.chunked(5)
                delegate.emit(CalendarWeeks(weeks))
            }
            8 -> {
                // Groups the 3D results by month number.
                val dto = input as app.network.model.NetworkThreedCalendar
                val map = dto.data.associate { md ->
                    val m = Month.of(md.month.toInt())
                    val days = md.threedList.map { app.model.Threed(m, java.time.LocalDate.parse(it.date, DateTimeFormatter.ISO_DATE), it.isCurrent, it.isCloseDay, it.result) }
                    // Keys are month numbers, and a repeated month replaces the earlier list.
                    md.month.toInt() to days.toList()
                }
                delegate.emit(ThreedCalendar(map))
            }
            9 -> {
                // Drops today's entry and keeps the last five.
                val list = input as List<NetworkTwodsHistory>
                // Today comes from the system clock and default zone in yyyy-MM-dd form, so
                // history dates must use the same form for the filter to match.
                val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE)
                // Filtering runs before takeLast, so dropping today still leaves up to five older
                // entries. For example, seven items with the last dated today give items two to
                // six.
                val out = list.filter { it.date != today }.takeLast(5).map {
                    // The month abbreviation in dd-MMM-yyyy follows the default locale.
                    TwodsHistory(java.time.LocalDate.parse(it.date, java.time.format.DateTimeFormatter.ISO_LOCAL_DATE).format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy")), it.firstOut?.result, it.finalOut?.result)
                }
                delegate.emit(out)
            }
            else -> {
                // FlowValue is emitted downstream, FlowError is rethrown; any other state is an error.
                val s = input as FlowState
                when (s) {
                    is FlowValue -> delegate.emit(s.value)
                    is FlowError -> throw s.throwable
                    is FlowDone, is FlowInitial -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
