/*
 * Converts NetworkTdCalendarData to and from a two-element structure. The first element is the td
 * value, stored under the key "2d" and handled by NetworkTdCalendarTdSerializer. The second is the
 * date string. Both elements are required, so deserialize tracks them in a two-bit mask and throws
 * before construction when either is absent. NetworkTdCalendar uses this object as the element
 * serializer of its list.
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
object NetworkTdCalendarDataSerializer : GeneratedSerializer<NetworkTdCalendarData> {
    /**
     * The property td is written and read under the key "2d", not "td". Element 0 must stay
     * NetworkTdCalendarTdSerializer in childSerializers to match.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.beltetia.stockthailand.data.network.ktor.model.NetworkTdCalendar.Data", this, 2).apply {
            addElement("2d", isOptional = false)
            addElement("date", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: NetworkTdCalendarData) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, NetworkTdCalendarTdSerializer, value.td)
        compositeEncoder.encodeStringElement(descriptor, 1, value.date)
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            NetworkTdCalendarTdSerializer,
            String.serializer()
        )

    override fun deserialize(decoder: Decoder): NetworkTdCalendarData {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var td: NetworkTdCalendarTd? = null
        var date: String? = null
        var seenItems = 0
        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // The td decoded so far is passed as the previous value. An error inside the
                    // nested decode propagates out of this loop, and nothing is built.
                    td = compositeDecoder.decodeSerializableElement(descriptor, 0, NetworkTdCalendarTdSerializer, td)
                    seenItems = seenItems or 0x1
                }
                1 -> {
                    date = compositeDecoder.decodeStringElement(descriptor, 1)
                    seenItems = seenItems or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if ((seenItems and 0x3) != 0x3) {
            // Example: input with only date sets seenItems to 0x2, which lacks bit 0x1, so td is
            // reported missing.
            throwMissingFieldException(seenItems, 0x3, descriptor)
        }
        return NetworkTdCalendarData(
            td = td!!,
            date = date!!
        )
    }
}
