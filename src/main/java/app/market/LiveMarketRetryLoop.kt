package app.market

import app.error.toErrorType
import app.result.ErrorResult
import app.result.ErrorType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.random.Random
import kotlin.random.nextInt
import kotlin.time.Duration.Companion.seconds

internal class LiveMarketRetryLoop(private val repository: LiveMarketRepository) {
    suspend fun run(producerScope: ProducerScope<Any>) {
        // Last reported error type. A success does not clear it, so that type stays unreported
        // until a different one occurs.
        var lastFailure: ErrorType? = null
        while (producerScope.isActive) {
            try {
                val result = repository.network.fetchLiveMarket().toDisplayResult()
                // Storing and sending run as separate children, so the delay starts without
                // waiting for either.
                producerScope.launch { LiveMarketStoreTask(repository, result).run() }
                producerScope.launch { producerScope.send(result) }
                delay(Random.nextInt(5..7).seconds)
            } catch (cause: Throwable) {
                // Cancellation must propagate instead of being reported as a failure.
                if (cause is CancellationException) throw cause
                val errorType = cause.toErrorType()
                // A failure of the same type as the previous one is not reported again.
                if (lastFailure != null && lastFailure == errorType) continue
                // A failure sends the last stored market with the cause, and the next fetch
                // follows without delay.
                val cached = repository.liveMarketLocalDataSource.liveMarket.first()
                producerScope.trySend(ErrorResult(cached, cause))
                lastFailure = errorType
            }
        }
    }
}
