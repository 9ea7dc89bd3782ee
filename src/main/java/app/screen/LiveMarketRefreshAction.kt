package app.screen

/**
 * Only forwards forceRefresh to updateShouldCountNoti and never touches UI state itself.
 */
class LiveMarketRefreshAction(private val viewModel: LiveMarketViewModel,private val forceRefresh: Boolean) {
    suspend fun refresh() { viewModel.userLocalDataSource.updateShouldCountNoti(forceRefresh) }
}
