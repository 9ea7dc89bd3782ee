/*
 * Adapts a flow lazily: nothing runs until collect(), which wraps the collector in a
 * CoroutineMapper so each upstream value is mapped before it reaches the collector.
 */
package app.flow

import app.mapping.CoroutineMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The upstream values, each turned by CoroutineMapper [kind] (1: UserData -> SuccessState, 2: -> SplashSuccessState). */
class MappedFlow<T>(private val upstream: Flow<Any?>, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each call to collect starts a fresh collection of the upstream flow.
        upstream.collect(CoroutineMapper(collector as FlowCollector<Any?>, kind))
    }
}
