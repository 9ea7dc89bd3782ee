package app.market

import app.network.ktor.StockApiClient
import t7.e_2

/** Network client plus the default dispatcher. */
internal class NetworkDispatcherConfig(
    val network: StockApiClient,
    val defaultDispatcher: e_2,
)
