/*
 * A result wrapper for flows: asResult emits Loading before any upstream value, then maps each
 * value through MappedFlow kind 3.
 */
package app.result

import app.flow.MappedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/** A request's value as the screens follow it: loading, the value, or the failure. */
sealed interface Resource

data object Loading : Resource

data class Success(val value: Any?) : Resource

/**
 * Carries the thrown exception as it was thrown.
 */
data class Failure(val exception: Throwable) : Resource

/** Loading first, then each value as a Success (CoroutineMapper kind 3). */
fun <T> Flow<T>.asResult(): Flow<Resource> = MappedFlow<Resource>(this, 3).onStart { emit(Loading) }
