package app.http
import io.ktor.serialization.ContentConvertException


/**
 * Wraps a conversion failure message and its optional cause as a ContentConvertException.
 */
class ConversionException(message: String, cause: Throwable?) : ContentConvertException(message, cause)
