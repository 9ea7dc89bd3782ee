/*
 * Maps NetworkResultOut to and from a structure of four required string elements: datetime,
 * result, set and value, at indices 0 to 3. The descriptor fixes each element's name and index.
 * serialize writes the elements in that index order. deserialize accepts them in any order and
 * marks each one read in a bit mask before it builds the object. The file-level Suppress lets the
 * file reach the library's internal GeneratedSerializer and throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object NetworkResultOutSerializer : GeneratedSerializer<NetworkResultOut> {
    /**
     * Passing this lets the descriptor take its element descriptors from childSerializers, so the
     * addElement calls, the childSerializers entries and the index numbers below must stay in the
     * same order.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.beltetia.stockthailand.data.network.ktor.model.NetworkResultOut", this, 4).apply {
            addElement("datetime", isOptional = false)
            addElement("result", isOptional = false)
            addElement("set", isOptional = false)
            addElement("value", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: NetworkResultOut) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.datetime)
        compositeEncoder.encodeStringElement(descriptor, 1, value.result)
        compositeEncoder.encodeStringElement(descriptor, 2, value.set)
        compositeEncoder.encodeStringElement(descriptor, 3, value.value)
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer()
        )

    /**
     * Element index i sets bit 1 shl i in seenItems, so a complete object gives 0xf. If the same
     * index comes twice, the later string replaces the earlier one.
     */
    override fun deserialize(decoder: Decoder): NetworkResultOut {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var datetime: String? = null
        var result: String? = null
        var set: String? = null
        var value: String? = null
        var seenItems = 0
        // Indices arrive in the order the input lists them, ending with DECODE_DONE, and any index
        // other than 0 to 3 throws UnknownFieldException.
        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    datetime = compositeDecoder.decodeStringElement(descriptor, 0)
                    seenItems = seenItems or 0x1
                }
                1 -> {
                    result = compositeDecoder.decodeStringElement(descriptor, 1)
                    seenItems = seenItems or 0x2
                }
                2 -> {
                    set = compositeDecoder.decodeStringElement(descriptor, 2)
                    seenItems = seenItems or 0x4
                }
                3 -> {
                    value = compositeDecoder.decodeStringElement(descriptor, 3)
                    seenItems = seenItems or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if ((seenItems and 0xf) != 0xf) {
            // Example: if set is absent, seenItems is 0xb and 0xb and 0xf is 0xb, so bit 0x4 is
            // reported missing.
            throwMissingFieldException(seenItems, 0xf, descriptor)
        }
        // The mask check above proves all four strings were assigned before these !! run.
        return NetworkResultOut(
            datetime = datetime!!,
            result = result!!,
            set = set!!,
            value = value!!
        )
    }
}
