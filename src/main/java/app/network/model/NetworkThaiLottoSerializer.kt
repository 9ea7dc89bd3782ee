/*
 * Converts NetworkThaiLotto to and from a structure whose only element, "result", is handled by
 * NetworkThaiLottoResultSerializer. serialize writes that one nested element. deserialize loops
 * until DECODE_DONE, stores the nested result and sets bit 0x1. It throws a missing-field error
 * when the key never appears.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object NetworkThaiLottoSerializer : GeneratedSerializer<NetworkThaiLotto> {
    /**
     * The element count of 1 must match the single addElement call and the single entry in
     * childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.beltetia.stockthailand.data.network.ktor.model.NetworkThaiLotto", this, 1).apply {
            addElement("result", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: NetworkThaiLotto) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, NetworkThaiLottoResultSerializer, value.result)
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            NetworkThaiLottoResultSerializer
        )

    override fun deserialize(decoder: Decoder): NetworkThaiLotto {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var result: ThaiLottoResult? = null
        var seenItems = 0
        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // Any error inside the nested result decode propagates out, so no
                    // NetworkThaiLotto is built from a partial result.
                    result = compositeDecoder.decodeSerializableElement(descriptor, 0, NetworkThaiLottoResultSerializer, result)
                    seenItems = seenItems or 0x1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if ((seenItems and 0x1) != 0x1) {
            // Example: an empty object leaves seenItems at 0, which fails the mask 0x1, so result
            // is reported missing.
            throwMissingFieldException(seenItems, 0x1, descriptor)
        }
        // This !! follows the mask check, which proves the nested object was decoded.
        return NetworkThaiLotto(
            result = result!!
        )
    }
}
