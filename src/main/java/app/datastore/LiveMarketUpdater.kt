package app.datastore

import android.util.Log
import app.exception.DataStoreException
import app.flow.DataStore
import app.model.LiveMarket
import java.io.IOException

class LiveMarketUpdater(
    private val dataStore: DataStore<MarketResponse>,
) {
    suspend fun updateLiveMarket(liveMarket: LiveMarket) {
        // After logging, IOException is wrapped in DataStoreException. Other exceptions, including
        // any from the mapper, pass through unchanged.
        try {
            dataStore.updateData {
                LiveMarketMapper(liveMarket).map(it)
            }
        } catch (ioException: IOException) {
            Log.e("LiveMarketDataStore", "Failed to update live market preferences", ioException)
            throw DataStoreException(null, ioException)
        }
    }
}
