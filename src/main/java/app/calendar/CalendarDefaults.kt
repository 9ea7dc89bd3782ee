/*
 * Gives all calendar week calculations one shared WeekFields, so every week number agrees.
 */
package app.calendar

import java.time.DayOfWeek
import java.time.temporal.WeekFields

/** The 2D calendar's weeks: they start on Monday, and a month's first week may hold a single day. */
object CalendarDefaults {
    /**
     * With a minimum of 1, a month that starts on a Sunday has a week 1 that holds only that
     * Sunday.
     */
    val weekFields: WeekFields = WeekFields.of(DayOfWeek.MONDAY, 1)
}
