package app.model

/** A year of the 3D calendar: the month number (1..12) to its draws. */
data class ThreedCalendar(val months: Map<Int, List<Threed>>)
