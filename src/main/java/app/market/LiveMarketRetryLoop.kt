package app.market

import app.error.toErrorType
import result.ResourceError as ErrorResult
import result.ResourceSuccess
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
        // Last reported error type. A success clears it, so a later failure of the same type is
        // reported again.
        var lastFailure: ErrorType? = null
        while (producerScope.isActive) {
            try {
                val result = repository.network.fetchLiveMarket().toDisplayResult()
                lastFailure = null
                // Storing and sending run as separate children, so the delay starts without
                // waiting for either.
                producerScope.launch { LiveMarketStoreTask(repository, result).run() }
                producerScope.launch { producerScope.send(ResourceSuccess(result)) }
                delay(Random.nextInt(5..7).seconds)
            } catch (cause: Throwable) {
                // Cancellation must propagate instead of being reported as a failure.
                if (cause is CancellationException) throw cause
                val errorType = cause.toErrorType()
                // A failure of the same type as the previous one, with no success between, is not
                // reported again.
                if (lastFailure != null && lastFailure == errorType) { delay(Random.nextInt(5..7).seconds); continue }
                // A failure sends the last stored market with the cause; the next fetch follows
                // after the same 5-7 s pause as a success.
                val cached = repository.liveMarketLocalDataSource.liveMarket.first()
                producerScope.trySend(ErrorResult(cached, cause))
                lastFailure = errorType
                delay(Random.nextInt(5..7).seconds)
            }
        }
    }
}
