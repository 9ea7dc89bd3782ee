package app.util

import app.result.Failure
import app.result.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** A failure upstream ends the flow with a Failure instead of an exception. */
fun Flow<Resource>.catchErrors(): Flow<Resource> = catch { emit(Failure(it)) }
