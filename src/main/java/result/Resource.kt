/*
 * Both cases carry the data untyped as Any?; only the error case also holds its cause.
 */
package result

/** One result of the live-market poll: fresh data, or a failure with the cached data. */
sealed interface Resource

data class ResourceSuccess(val data: Any?) : Resource

/** The retry loop builds it as app.result.ErrorResult(cached, cause). */
data class ResourceError(val data: Any?, val cause: Throwable) : Resource
