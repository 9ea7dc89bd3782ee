/*
 * Converts an epoch timestamp into a GMTDate by reading each field from a Calendar fixed to the
 * GMT zone and root locale. A null timestamp leaves the calendar at its construction time, so the
 * result describes the current moment.
 */
package app.calendar

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import io.ktor.util.date.GMTDate
import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay

object DateUtils {
    val gmtZone: TimeZone = TimeZone.getTimeZone("GMT")

    fun toDateTime(epochMillis: Long?): GMTDate {
        val calendar: Calendar = Calendar.getInstance(gmtZone, Locale.ROOT)

        // Null skips this, keeping the current time.
        epochMillis?.let { calendar.timeInMillis = it }

        // The GMT zone has no zone or daylight offset, so this sum is zero and ts equals the epoch
        // value.
        val zoneOffsetMillis: Int = calendar.get(Calendar.DST_OFFSET) + calendar.get(Calendar.ZONE_OFFSET)
        // DAY_OF_WEEK runs from Sunday = 1; shifting by 5 maps Monday to 0
        val dayOfWeek: WeekDay = WeekDay.entries[(calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7]
        val dayOfMonth: Int = calendar.get(Calendar.DAY_OF_MONTH)
        val dayOfYear: Int = calendar.get(Calendar.DAY_OF_YEAR)
        // Calendar.MONTH counts from January = 0, so it indexes Month entries directly.
        val month: Month = Month.entries[calendar.get(Calendar.MONTH)]
        val year: Int = calendar.get(Calendar.YEAR)
        val ts: Long = calendar.timeInMillis + zoneOffsetMillis

        return GMTDate(
            calendar.get(Calendar.SECOND),
            calendar.get(Calendar.MINUTE),
            calendar.get(Calendar.HOUR_OF_DAY),
            dayOfWeek,
            dayOfMonth,
            dayOfYear,
            month,
            year,
            ts
        )
    }
}
