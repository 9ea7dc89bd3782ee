// Stand-in names for kotlinx.serialization.json's JsonPrimitiveSerializer, JsonNullSerializer, JsonLiteralSerializer,
// JsonObjectSerializer and JsonArraySerializer (as elements.*ElementType), each read for its descriptor.
// JsonLiteralSerializer is private to the library: its descriptor is read from JsonElement's (element 2).
package elements

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object PrimitiveElementType {
    val descriptor: SerialDescriptor get() = JsonPrimitive.serializer().descriptor
}

object NullElementType {
    val descriptor: SerialDescriptor get() = JsonNull.serializer().descriptor
}

object LiteralElementType {
    val descriptor: SerialDescriptor get() = JsonElement.serializer().descriptor.getElementDescriptor(2)
}

object ObjectElementType {
    val descriptor: SerialDescriptor get() = JsonObject.serializer().descriptor
}

object ArrayElementType {
    val descriptor: SerialDescriptor get() = JsonArray.serializer().descriptor
}
