package app.screen

/**
 * Only forwards forceRefresh to updateUserFlag and never touches UI state itself.
 */
class LiveMarketRefreshAction(private val viewModel: LiveMarketViewModel,private val forceRefresh: Boolean) {
    suspend fun refresh() { viewModel.userLocalDataSource.updateUserFlag(forceRefresh) }
}
