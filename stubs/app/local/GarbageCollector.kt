// Stand-in for Firestore's local.LruGarbageCollector (made-up app.local.GarbageCollector): collect() drops the
// cached remote documents; gcDelayMs = REGULAR_GC_DELAY_MS.
package app.local

class GarbageCollector {
    /**
     * Drops every cached document, not only the least-recently-used ones.
     */
    fun collect(cache: RemoteDocumentCache): QueryResult {
        val removed = cache.documents.size
        cache.documents.clear()
        return QueryResult(true, removed)
    }

    companion object {
        @JvmField val gcDelayMs: Long = 5 * 60 * 1000L
    }
}
