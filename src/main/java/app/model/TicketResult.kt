package app.model

/** A lottery ticket check's result: the prize [name] and its [reward]. */
data class TicketResult(val name: String?, val reward: String?)
