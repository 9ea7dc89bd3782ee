package app.market

import app.network.ktor.StockApiClient
import m7.x_2

/** Network client plus a coroutine context for its work. */
class NetworkScopeConfig(
    val network: StockApiClient,
    val scope: x_2,
) {
    /** As the view-model providers build it: R8 merged two repositories into this class, told apart by [kind]. */
    constructor(network: StockApiClient, scope: x_2, kind: Int) : this(network, scope)
}
