// Stand-in for kotlinx.coroutines.flow.FlowKt's statics (obfuscated as p7.P_2): c(value) = MutableStateFlow(value),
// q(transform, flow) = flow.map(transform), r(flow, scope, started, initial) = flow.stateIn(...),
// s(flow, transform) = flow.flatMapLatest(transform). Each hands on to the real function.
package p7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

object P_2 {
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, R> q(transform: suspend (T) -> R, flow: Flow<*>): Flow<R> = flow.map { transform(it as T) }

    @JvmStatic
    fun <T> r(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
        flow.stateIn(scope, started, initial)

    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T, R> s(flow: Flow<T>, transform: suspend (T) -> Flow<R>): Flow<R> = flow.flatMapLatest(transform)
}
