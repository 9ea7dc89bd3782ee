package app.datastore

import android.util.Log
import app.model.LiveMarket
import app.model.LiveResult
import app.model.MarketStatus
import app.model.TradingDay
import app.model.UserData
import app.util.defaultDateTime
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class PreferencesErrorHandler(private val moduleId: Int) {

    /**
     * Only IOException is recovered by emitting a default value. Any other throwable is rethrown
     * and ends the flow.
     */
    suspend fun handle(emitter: FlowCollector<Any>, throwable: Throwable) {
        // moduleId 0 handles live-market reads. Every other id falls back to user data.
        when (moduleId) {
            0 -> {
                if (throwable is IOException) {
                    Log.e(
                        "LiveMarketDataStore",
                        "Error reading liveMarket preferences.",
                        throwable,
                    )
                    // One placeholder result fills both the morning and afternoon sessions, and
                    // the day is reported as Closed.
                    val liveResult = LiveResult(
                        "--",
                        "--",
                        "----",
                        "----",
                        "--",
                        defaultDateTime,
                    )
                    emitter.emit(
                        LiveMarket(
                            TradingDay(
                                MarketStatus.Closed,
                                liveResult,
                                liveResult,
                            ),
                        ),
                    )
                } else {
                    throw throwable
                }
            }

            else -> {
                if (throwable is IOException) {
                    Log.e(
                        "UserLocalProtoDataStore",
                        "Error reading user preferences.",
                        throwable,
                    )
                    emitter.emit(UserData())
                } else {
                    throw throwable
                }
            }
        }
    }
}
