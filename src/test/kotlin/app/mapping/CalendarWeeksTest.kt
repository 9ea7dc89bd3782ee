/*
 * Checks that mapping a decoded month of 2D results gives rows of five weekday slots, Monday
 * first, where a slot is null when its day has no data or lies outside the named month. Each test
 * builds day JSON with day() and wraps it in a month payload in weeks(). It decodes the payload
 * with the shared Json, lets CoroutineMapper kind 7 emit into a collector, and reads the single
 * CalendarWeeks it emitted. The assertions index weeks[row][slot], where slot 0 is Monday and slot
 * 4 is Friday.
 */
package app.mapping

import app.model.CalendarWeeks
import app.network.model.NetworkTdCalendar
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** CoroutineMapper kind 7: a month's days laid out in rows of Monday to Friday. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarWeeksTest {
    private val json = Z7.h_2.d(A6.g(9))

    /**
     * Builds one day with only the morning session filled. The date is used both as the day's date
     * and in the morning's updated_at time, and twoD becomes the morning result that the tests
     * read back.
     */
    private fun day(date: String, twoD: String) =
        """{"2d": {"is_close_day": false, "is_current": false, "live": false, "am": {"internet": "1", "modern": "2",
           "set": "3", "val": "4", "two_d": "$twoD", "updated_at": "$date 12:01:00"}, "pm": null}, "date": "$date"}"""

    /**
     * runBlocking is needed because emit suspends; the result is whatever the collector last
     * stored.
     */
    private fun weeks(name: String, vararg days: String): List<List<app.model.DayInfo?>> = runBlocking {
        val dto = json.decodeFromString<NetworkTdCalendar>("""{"data": [${days.joinToString()}], "name": "$name"}""")
        // If nothing is emitted, or the value is not a CalendarWeeks, the cast below throws.
        var out: Any? = null
        CoroutineMapper(FlowCollector { out = it }, 7).emit(dto)
        (out as CalendarWeeks).weeks
    }

    @Test
    fun aMonthStartingOnSundaySkipsItsFirstWeekAndKeepsItsLastMonday() {
        // June 2025 starts on a Sunday and ends on Monday the 30th.
        val weeks = weeks("June, 2025", day("2025-06-02", "11"), day("2025-06-06", "15"), day("2025-06-30", "30"))
        // The rows are 2-6, 9-13, 16-20, 23-27 and 30 June, so Sunday the 1st adds no row of its
        // own.
        assertEquals(5, weeks.size)
        weeks.forEach { assertEquals(5, it.size) }
        assertEquals(LocalDate.of(2025, 6, 2), weeks[0][0]!!.date)
        assertEquals("15", weeks[0][4]!!.morning!!.result)
        assertNull(weeks[0][1]) // a day of the month without data
        assertEquals(LocalDate.of(2025, 6, 30), weeks[4][0]!!.date)
        (1..4).forEach { assertNull(weeks[4][it]) } // July
    }

    @Test
    fun aMonthStartingMidweekLeavesThePreviousMonthsDaysEmpty() {
        // May 2025 starts on a Thursday: its first row is Monday 28 April to Friday 2 May.
        val weeks = weeks("May, 2025", day("2025-04-28", "99"), day("2025-05-01", "01"), day("2025-05-30", "30"))
        assertEquals(5, weeks.size)
        // The data has 28 April, but the month name is May, so the name decides which days fill a
        // slot.
        assertNull(weeks[0][0]) // 28 April, though the data has it
        assertEquals(LocalDate.of(2025, 5, 1), weeks[0][3]!!.date)
        assertEquals(LocalDate.of(2025, 5, 30), weeks[4][4]!!.date)
    }
}
