// Stand-in for Firestore's local.IndexBackfiller (made-up app.local.IndexBackfiller): its persistence; backfill()
// indexes nothing here (no index configuration is served) and reports 0 documents; backfillDelayMs =
// REGULAR_BACKFILL_DELAY_MS.
package app.local

class IndexBackfiller(@JvmField val persistence: Persistence) {
    fun backfill(): Int = 0

    companion object {
        @JvmField val backfillDelayMs: Long = 60 * 1000L
    }
}
