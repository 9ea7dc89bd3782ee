package app.error

/**
 * A failed request to the API, wrapping the IOException that caused it.
 */
class NetworkException(message: String?, cause: Throwable) : Exception(message, cause)
