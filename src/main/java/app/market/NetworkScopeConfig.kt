package app.market

import app.network.ktor.StockApiClient
import m7.x_2

/** Network client plus a coroutine context for its work. */
internal class NetworkScopeConfig(
    val network: StockApiClient,
    val scope: x_2,
)
