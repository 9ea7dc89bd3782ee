/*
 * Passes to a delegate collector the value that each emitted converter deserializes from the
 * channel, using the given charset and type info.
 */
package app.http

import app.serialization.ContentPartImpl
import app.serialization.convert
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel

class BodyConverter(val delegate: FlowCollector<Any?>, val charset: Charset, val typeInfo: TypeInfo, val channel: ByteReadChannel, val kind: Int) :
    FlowCollector<Any?> {
    /**
     * kind 0 expects ContentConverter items, any other kind KotlinxSerializationExtension; other types fail the cast.
     */
    override suspend fun emit(o: Any?) {
        // kind is fixed for each instance, so one BodyConverter handles only one of the two item
        // types.
        when (kind) {
            0 -> {
                val converter = o as ContentConverter
                delegate.emit(converter.deserialize(charset, typeInfo, channel))
            }
            else -> {
                val extension = o as KotlinxSerializationExtension
                // ContentPartImpl supplies the imported convert extension called below, which is
                // why the extension is cast a second time.
                val contentPartImpl = extension as ContentPartImpl?
                delegate.emit(contentPartImpl!!.convert(charset, typeInfo, channel))
            }
        }
    }
}
