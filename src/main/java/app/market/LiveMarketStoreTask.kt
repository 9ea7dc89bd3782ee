package app.market

import app.model.LiveMarket

internal class LiveMarketStoreTask(
    private val repository: LiveMarketRepository,
    private val request: LiveMarket,
) {
    /**
     * Stores one result locally; the retry loop reads it back on failure.
     */
    suspend fun run() {
        repository.liveMarketLocalDataSource.updateLiveMarket(request)
    }
}
