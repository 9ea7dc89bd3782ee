package app.stock

/** Pieces the market parser builds its prize lists from. */
object StockParts {
    /** The list of derived numbers for a prize that has one: [number] alone. */
    fun split(number: String): List<String> = listOf(number)
}
