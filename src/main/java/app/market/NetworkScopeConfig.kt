package app.market

import app.network.ktor.StockApiClient
import kotlinx.coroutines.CoroutineDispatcher

/** Network client plus a coroutine context for its work. */
class NetworkScopeConfig(
    val network: StockApiClient,
    val scope: CoroutineDispatcher,
) {
    /** As the view-model providers build it: R8 merged two repositories into this class, told apart by [kind]. */
    constructor(network: StockApiClient, scope: CoroutineDispatcher, kind: Int) : this(network, scope)
}
