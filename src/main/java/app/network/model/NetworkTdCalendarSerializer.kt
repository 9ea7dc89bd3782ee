/*
 * Converts NetworkTdCalendar to and from a structure that holds the day list at index 0 and the
 * yearMonth string at index 1. The list goes through the serializer at index 0 of the companion's
 * childSerializers array, so writing, reading and the descriptor all share one list serializer.
 * deserialize accepts both elements in either order and throws when either is absent.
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
object NetworkTdCalendarSerializer : GeneratedSerializer<NetworkTdCalendar> {
    /**
     * yearMonth travels under the key "name", so renaming either the key or the property changes
     * which input key it maps to.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.beltetia.stockthailand.data.network.ktor.model.NetworkTdCalendar", this, 2).apply {
            addElement("data", isOptional = false)
            addElement("name", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: NetworkTdCalendar) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // The !! relies on index 0 of the companion array being non-null, since only index 1 holds
        // null.
        compositeEncoder.encodeSerializableElement(descriptor, 0, NetworkTdCalendar.childSerializers[0]!!, value.data)
        compositeEncoder.encodeStringElement(descriptor, 1, value.yearMonth)
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            NetworkTdCalendar.childSerializers[0]!!,
            String.serializer()
        )

    override fun deserialize(decoder: Decoder): NetworkTdCalendar {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var data: List<NetworkTdCalendarData>? = null
        var yearMonth: String? = null
        var seenItems = 0
        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // An empty list is accepted and still sets bit 0x1. Only an absent key fails
                    // the check below.
                    data = compositeDecoder.decodeSerializableElement(descriptor, 0, NetworkTdCalendar.childSerializers[0]!!, data)
                    seenItems = seenItems or 0x1
                }
                1 -> {
                    yearMonth = compositeDecoder.decodeStringElement(descriptor, 1)
                    seenItems = seenItems or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if ((seenItems and 0x3) != 0x3) {
            // Example: a body with data but no name key leaves seenItems at 0x1, so name is
            // reported missing.
            throwMissingFieldException(seenItems, 0x3, descriptor)
        }
        return NetworkTdCalendar(
            data = data!!,
            yearMonth = yearMonth!!
        )
    }
}
