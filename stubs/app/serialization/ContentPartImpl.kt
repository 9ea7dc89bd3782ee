// Stand-in name for io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions (app.serialization.ContentPartImpl),
// which ktor keeps internal: it names the public interface that class implements, KotlinxSerializationExtension;
// convert(charset, typeInfo, content) = deserialize.
package app.serialization

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

typealias ContentPartImpl = KotlinxSerializationExtension

suspend fun KotlinxSerializationExtension.convert(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
    deserialize(charset, typeInfo, content)
