/*
 * Converts ThaiLottoResult to and from a three-element structure: the drawDate string, the
 * pastDates list and the prices list. The list serializers come from
 * ThaiLottoResult.childSerializers at indices 1 and 2, so this object, the descriptor and that
 * array must agree on index order. deserialize gathers the elements in any input order and checks
 * that all three keys appeared before it builds the result. NetworkThaiLottoSerializer calls it
 * for its single result element.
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
object NetworkThaiLottoResultSerializer : GeneratedSerializer<ThaiLottoResult> {
    /**
     * The order drawDate, pastDates, prices sets the indices used by every method here and by the
     * childSerializers lookups.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.beltetia.stockthailand.data.network.ktor.model.NetworkThaiLotto.Result", this, 3).apply {
            addElement("drawDate", isOptional = false)
            addElement("pastDates", isOptional = false)
            addElement("prices", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: ThaiLottoResult) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.drawDate)
        // Index 0 of ThaiLottoResult.childSerializers is never read here, because drawDate is
        // encoded directly as a string.
        compositeEncoder.encodeSerializableElement(descriptor, 1, ThaiLottoResult.childSerializers[1], value.pastDates)
        compositeEncoder.encodeSerializableElement(descriptor, 2, ThaiLottoResult.childSerializers[2], value.prices)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * These entries must stay in the same index order as the addElement calls, because the
     * descriptor takes its element descriptors from them.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            ThaiLottoResult.childSerializers.get<List<String>>(1),
            ThaiLottoResult.childSerializers.get<List<NetworkPrice>>(2)
        )

    /**
     * Bits in seenItems are drawDate 0x1, pastDates 0x2 and prices 0x4. pastDates is read as
     * List<String>, prices as List<NetworkPrice>.
     */
    override fun deserialize(decoder: Decoder): ThaiLottoResult {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var drawDate: String? = null
        var pastDates: List<String>? = null
        var prices: List<NetworkPrice>? = null
        var seenItems = 0
        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    drawDate = compositeDecoder.decodeStringElement(descriptor, 0)
                    seenItems = seenItems or 0x1
                }
                1 -> {
                    // The list read so far is passed as the previous value. An empty list still
                    // sets the bit.
                    pastDates = compositeDecoder.decodeSerializableElement(descriptor, 1, ThaiLottoResult.childSerializers[1], pastDates)
                    seenItems = seenItems or 0x2
                }
                2 -> {
                    prices = compositeDecoder.decodeSerializableElement(descriptor, 2, ThaiLottoResult.childSerializers[2], prices)
                    seenItems = seenItems or 0x4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if ((seenItems and 0x7) != 0x7) {
            // Example: a result with drawDate and prices but no pastDates gives seenItems 0x5, so
            // pastDates is reported missing.
            throwMissingFieldException(seenItems, 0x7, descriptor)
        }
        return ThaiLottoResult(
            drawDate = drawDate!!,
            pastDates = pastDates!!,
            prices = prices!!
        )
    }
}
