/*
 * Maps a cached market session status to its proto number; the two open periods are separated by
 * an intermission.
 */
package app.datastore

/** The cached market session's status enum (proto3): number 0..4, UNRECOGNIZED for any other stored number. */
enum class MarketStatus(private val value: Int) {
    MARKET_UNSPECIFIED(0),
    MARKET_OPEN1(1),
    MARKET_INTERMISSION(2),
    MARKET_OPEN2(3),
    MARKET_CLOSED(4),
    UNRECOGNIZED(-1);

    /**
     * Returns the stored number, e.g. MARKET_OPEN2 gives 3 and UNRECOGNIZED gives -1.
     */
    fun getNumber(): Int = value
}
