package app.market

import app.network.ktor.StockApiClient
import app.datastore.LiveMarketUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.CoroutineDispatcher

/**
 * network and liveMarketLocalDataSource are internal so the retry loop and store task can reach
 * them. Sharing replays nothing, so new subscribers wait for the next poll.
 */
class LiveMarketRepository(
    internal val network: StockApiClient,
    internal val liveMarketLocalDataSource: LiveMarketUpdater,
    dispatcher: CoroutineDispatcher,
    externalScope: CoroutineScope,
) {
    /**
     * Polls the network, stores each result locally and shares the stream.
     * Collection starts and stops the polling loop.
     */
    val marketFlow =
        channelFlow<Any> { LiveMarketRetryLoop(this@LiveMarketRepository).run(this) }
            .flowOn(dispatcher)
            .shareIn(externalScope, SharingStarted.WhileSubscribed(), 0)
}
