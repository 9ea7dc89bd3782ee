/*
 * Writes one fetched live market into the repository's local data source when run.
 */
package app.market

import app.model.LiveMarket

internal class LiveMarketStoreTask(
    private val repository: LiveMarketRepository,
    private val liveMarket: LiveMarket,
) {
    suspend fun run() {
        repository.liveMarketLocalDataSource.updateLiveMarket(liveMarket)
    }
}
