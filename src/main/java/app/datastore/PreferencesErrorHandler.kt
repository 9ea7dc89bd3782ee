/*
 * Recovers from failed DataStore reads inside a flow's catch step. handle uses moduleId to choose
 * which store it serves: 0 means the live market store, and any other id means the user store. An
 * IOException is logged and a default value is emitted so collectors still get data, and anything
 * else is rethrown.
 */
package app.datastore

import android.util.Log
import app.model.LiveMarket
import app.model.LiveResultOut as LiveResult
import app.model.MarketStatus
import app.model.TradingDay
import app.model.UserData
import app.util.defaultDateTime
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import kotlin.coroutines.Continuation

/** The `catch` action of the DataStore reads; built as the compiled lambda was: (arity, completion, moduleId). */
class PreferencesErrorHandler(private val moduleId: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /**
     * The arity and completion arguments are ignored; only moduleId is kept.
     */
    constructor(arity: Int, completion: Continuation<*>?, moduleId: Int) : this(moduleId)

    override suspend fun invoke(emitter: FlowCollector<Any?>, throwable: Throwable) = handle(emitter, throwable)

    suspend fun handle(emitter: FlowCollector<Any>, throwable: Throwable) {
        when (moduleId) {
            0 -> {
                if (throwable is IOException) {
                    Log.e(
                        "LiveMarketDataStore",
                        "Error reading liveMarket preferences.",
                        throwable,
                    )
                    // One placeholder result object is shared by both the morning and afternoon
                    // sessions of the Closed day.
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
                    // Rethrowing ends the flow with the original error instead of emitting a
                    // fallback.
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
                    // A UserData built with its default constructor stands in for unreadable user
                    // preferences.
                    emitter.emit(UserData())
                } else {
                    throw throwable
                }
            }
        }
    }
}
