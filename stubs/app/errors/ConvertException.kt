// Stand-in name for io.ktor.serialization.ContentConvertException (app.errors.ConvertException): hands on to the real class.
package app.errors

typealias ConvertException = io.ktor.serialization.ContentConvertException
