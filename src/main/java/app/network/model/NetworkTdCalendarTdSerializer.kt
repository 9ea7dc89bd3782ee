/*
 * Converts NetworkTdCalendarTd to and from a five-element structure. The elements are the nullable
 * is_close_day flag, the is_current and live booleans, and nullable am and pm objects handled by
 * NetworkTdCalendarTdAmPmSerializer. Every key must be present, but is_close_day, am and pm may
 * carry an explicit null. deserialize therefore keeps "key seen", tracked in the bit mask, apart
 * from "value non-null". Only isCurrent and live are forced non-null when the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object NetworkTdCalendarTdSerializer : GeneratedSerializer<NetworkTdCalendarTd> {
    /**
     * Property names use snake case on the wire, so isCloseDay becomes is_close_day and isCurrent
     * becomes is_current.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.beltetia.stockthailand.data.network.ktor.model.NetworkTdCalendar.TD", this, 5).apply {
            addElement("is_close_day", isOptional = false)
            addElement("is_current", isOptional = false)
            addElement("live", isOptional = false)
            addElement("am", isOptional = false)
            addElement("pm", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: NetworkTdCalendarTd) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Nullable elements use encodeNullableSerializableElement so that a null value can be
        // encoded. isCurrent and live are plain booleans.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.isCloseDay)
        compositeEncoder.encodeBooleanElement(descriptor, 1, value.isCurrent)
        compositeEncoder.encodeBooleanElement(descriptor, 2, value.live)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, NetworkTdCalendarTdAmPmSerializer, value.am)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, NetworkTdCalendarTdAmPmSerializer, value.pm)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The nullable wrappers make the element descriptors at indices 0, 3 and 4 nullable, which
     * matches the encode and decode calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Boolean.serializer().nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            NetworkTdCalendarTdAmPmSerializer.nullable,
            NetworkTdCalendarTdAmPmSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): NetworkTdCalendarTd {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var isCloseDay: Boolean? = null
        var isCurrent: Boolean? = null
        var live: Boolean? = null
        var am: NetworkTdCalendarTdAmPm? = null
        var pm: NetworkTdCalendarTdAmPm? = null
        var seenItems = 0
        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // An explicit null still sets bit 0x1, so null and an absent key stay
                    // distinct: null is kept, and an absent key fails the check below.
                    isCloseDay = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), isCloseDay)
                    seenItems = seenItems or 0x1
                }
                1 -> {
                    // This element has no null case, so isCurrent is non-null once bit 0x2 is set.
                    isCurrent = compositeDecoder.decodeBooleanElement(descriptor, 1)
                    seenItems = seenItems or 0x2
                }
                2 -> {
                    live = compositeDecoder.decodeBooleanElement(descriptor, 2)
                    seenItems = seenItems or 0x4
                }
                3 -> {
                    am = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, NetworkTdCalendarTdAmPmSerializer, am)
                    seenItems = seenItems or 0x8
                }
                4 -> {
                    pm = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, NetworkTdCalendarTdAmPmSerializer, pm)
                    seenItems = seenItems or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // every element is required, even the nullable ones
        if ((seenItems and 0x1f) != 0x1f) {
            // Example: a day with every key except live gives seenItems 0x1b, which lacks bit 0x4,
            // so live is reported missing.
            throwMissingFieldException(seenItems, 0x1f, descriptor)
        }
        // isCloseDay, am and pm pass through as possibly null. Only isCurrent and live need !!,
        // and the mask check keeps those from failing.
        return NetworkTdCalendarTd(
            isCloseDay = isCloseDay,
            isCurrent = isCurrent!!,
            live = live!!,
            am = am,
            pm = pm
        )
    }
}
