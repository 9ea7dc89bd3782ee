/*
 * Converts NetworkTdCalendarTdAmPm to and from a six-element structure of required strings. The
 * descriptor renames three properties: value becomes "val", twoD becomes "two_d" and updatedAt
 * becomes "updated_at". The other three keep their names. serialize writes elements 0 to 5 in
 * index order. deserialize reads them in whatever order the input gives, records each in a six-bit
 * mask and throws a missing-field error unless all six bits are set. NetworkTdCalendarTdSerializer
 * calls it for the nullable am and pm elements.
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
object NetworkTdCalendarTdAmPmSerializer : GeneratedSerializer<NetworkTdCalendarTdAmPm> {
    /**
     * The six addElement calls define indices 0 to 5, and serialize, deserialize, the bit values
     * and childSerializers all rely on them. Inserting an element means renumbering all of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.beltetia.stockthailand.data.network.ktor.model.NetworkTdCalendar.TD.AmPm", this, 6).apply {
            addElement("internet", isOptional = false)
            addElement("modern", isOptional = false)
            addElement("set", isOptional = false)
            addElement("val", isOptional = false)
            addElement("two_d", isOptional = false)
            addElement("updated_at", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: NetworkTdCalendarTdAmPm) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.internet)
        compositeEncoder.encodeStringElement(descriptor, 1, value.modern)
        compositeEncoder.encodeStringElement(descriptor, 2, value.set)
        compositeEncoder.encodeStringElement(descriptor, 3, value.value)
        compositeEncoder.encodeStringElement(descriptor, 4, value.twoD)
        compositeEncoder.encodeStringElement(descriptor, 5, value.updatedAt)
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer()
        )

    /**
     * Element i sets bit 1 shl i, from 0x1 for internet up to 0x20 for updatedAt, so all six
     * together give 0x3f.
     */
    override fun deserialize(decoder: Decoder): NetworkTdCalendarTdAmPm {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var internet: String? = null
        var modern: String? = null
        var set: String? = null
        var value: String? = null
        var twoD: String? = null
        var updatedAt: String? = null
        var seenItems = 0
        while (true) {
            // Any index outside 0 to 5 throws UnknownFieldException rather than being skipped.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    internet = compositeDecoder.decodeStringElement(descriptor, 0)
                    seenItems = seenItems or 0x1
                }
                1 -> {
                    modern = compositeDecoder.decodeStringElement(descriptor, 1)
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
                4 -> {
                    twoD = compositeDecoder.decodeStringElement(descriptor, 4)
                    seenItems = seenItems or 0x10
                }
                5 -> {
                    updatedAt = compositeDecoder.decodeStringElement(descriptor, 5)
                    seenItems = seenItems or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if ((seenItems and 0x3f) != 0x3f) {
            // Example: if updated_at is absent, seenItems is 0x1f, and 0x1f and 0x3f leaves bit
            // 0x20 unset, so updated_at is reported missing.
            throwMissingFieldException(seenItems, 0x3f, descriptor)
        }
        // Each !! is reached only after the mask check shows that the matching string was
        // assigned.
        return NetworkTdCalendarTdAmPm(
            internet = internet!!,
            modern = modern!!,
            set = set!!,
            value = value!!,
            twoD = twoD!!,
            updatedAt = updatedAt!!
        )
    }
}
