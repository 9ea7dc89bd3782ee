// Stand-in names for io.ktor.util.date.GMTDate, WeekDay and Month (app.calendar.GmtDateTime, Weekday and
// CalendarMonth in DateUtils, which is ktor's Calendar.toDate()): hand on to the real classes.
package app.calendar

typealias GmtDateTime = io.ktor.util.date.GMTDate
typealias Weekday = io.ktor.util.date.WeekDay
typealias CalendarMonth = io.ktor.util.date.Month
