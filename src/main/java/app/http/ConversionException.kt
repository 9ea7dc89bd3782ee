package app.http

import app.errors.ConvertException

/**
 * Wraps a conversion failure message and its optional cause as a ConvertException.
 */
class ConversionException(message: String, cause: Throwable?) : ConvertException(message, cause)
