/*
 * Connects the live-market DataStore to the app. Reads come out as a Flow of LiveMarket, with read
 * failures passed to PreferencesErrorHandler(0). Writes run LiveMarketMapper over the currently
 * stored response.
 */
package app.datastore

import android.util.Log
import app.exception.DataStoreException
import app.flow.DataStore
import app.model.LiveMarket
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class LiveMarketUpdater(
    private val dataStore: DataStore<MarketResponse>,
) {
    /** The stored market (a Closed placeholder day when the file can't be read). */
    @Suppress("UNCHECKED_CAST")
    val liveMarket: Flow<LiveMarket> =
        CollectorAdapter(dataStore.data, 0).catch { PreferencesErrorHandler(0).handle(this as FlowCollector<Any>, it) } as Flow<LiveMarket>

    suspend fun updateLiveMarket(liveMarket: LiveMarket) {
        try {
            // updateData gives the transform the currently stored response, so fields the mapper
            // does not set survive the write.
            dataStore.updateData {
                LiveMarketMapper(liveMarket).map(it)
            }
        } catch (ioException: IOException) {
            // Only IOException is logged and wrapped as DataStoreException; any other failure
            // propagates unchanged.
            Log.e("LiveMarketDataStore", "Failed to update live market preferences", ioException)
            throw DataStoreException(null, ioException)
        }
    }
}
