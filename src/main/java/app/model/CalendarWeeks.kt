package app.model

/** A month of the 2D calendar: rows of Monday to Friday; a day outside the month, or without data, is null. */
data class CalendarWeeks(val weeks: List<List<DayInfo?>>)
