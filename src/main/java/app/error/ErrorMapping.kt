package app.error

import app.result.AvailabilityError
import app.result.ErrorType
import app.result.InternetError
import app.result.ServerError
import app.result.UnexpectedError
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import java.io.IOException

/**
 * Sorts a failed request into internet / server / availability / unexpected.
 */
fun Throwable.toErrorType(): ErrorType = when (this) {
    is NetworkException, is IOException -> InternetError
    is ResponseException ->
        if (response.status == HttpStatusCode.ServiceUnavailable) AvailabilityError else ServerError
    else -> UnexpectedError
}
