// Stand-in for kotlinx.serialization.json.Json (as serialization.JsonFormat): DEFAULT = Json.Default, and
// DEFAULT.decode(string, deserializer) = decodeFromString(deserializer, string).
package serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

object JsonFormat {
    @JvmField
    val DEFAULT: Format = Format(Json.Default)

    class Format(private val json: Json) {
        fun <T> decode(string: String, deserializer: DeserializationStrategy<T>): T =
            json.decodeFromString(deserializer, string)
    }
}
