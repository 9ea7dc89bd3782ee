/*
 * Makes a cold flow restartable as a StateFlow: Unit signals on a replay-1 shared flow feed
 * flatMapLatest, which collects the upstream afresh for each signal, and stateIn shares the
 * result.
 */
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

/** A state flow whose upstream can be run again from the start (a retry). */
interface RestartableFlow<out T> : StateFlow<T> {
    fun restart()
}

/** stateIn whose [RestartableFlow.restart] collects the upstream again from its start. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Flow<T>.restartableStateIn(scope: CoroutineScope, started: SharingStarted, initialValue: T): RestartableFlow<T> {
    // The first Unit is replayed to the first collector, so the upstream starts without any
    // restart call.
    val restarts = MutableSharedFlow<Unit>(replay = 1).apply { tryEmit(Unit) }
    val state = restarts.flatMapLatest { this@restartableStateIn }.stateIn(scope, started, initialValue)
    return object : RestartableFlow<T>, StateFlow<T> by state {
        override fun restart() {
            // flatMapLatest cancels the running collection and starts a new one; the state keeps
            // its last value until the new run emits.
            restarts.tryEmit(Unit)
        }
    }
}
