package app.http

import app.content.ContentPart
import app.content.ContentSource
import app.serialization.ContentPartImpl
import app.serialization.convert
import app.types.TypeInfo
import io.ktor.utils.io.n_2
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class BodyConverter(val delegate: FlowCollector<Any?>, val charset: Charset, val typeInfo: TypeInfo, val channel: n_2, val kind: Int) :
    FlowCollector<Any?> {
    /**
     * kind 0 expects ContentPart items, any other kind ContentSource; other types fail the cast.
     */
    override suspend fun emit(o: Any?) {
        when (kind) {
            0 -> {
                val contentPart = o as ContentPart
                // Each item is converted and passed to delegate before the next emit returns.
                delegate.emit(contentPart.deserialize(charset, typeInfo, channel))
            }
            else -> {
                val contentSource = o as ContentSource
                val contentPartImpl = contentSource as ContentPartImpl?
                delegate.emit(contentPartImpl!!.convert(charset, typeInfo, channel))
            }
        }
    }
}
