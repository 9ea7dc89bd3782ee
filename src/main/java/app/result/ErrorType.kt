package app.result

/**
 * What kind of failure a request met, as the screens tell it to the user.
 */
sealed interface ErrorType

/** No connection, a timeout or another I/O failure on the way to the API. */
data object InternetError : ErrorType

/** The API answered with an error status. */
data object ServerError : ErrorType

/** Anything else, e.g. an answer the models can't read. */
data object UnexpectedError : ErrorType

/** The API answered that the service is unavailable (503). */
data object AvailabilityError : ErrorType
