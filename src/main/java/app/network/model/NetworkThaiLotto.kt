package app.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = NetworkThaiLottoSerializer::class)
data class NetworkThaiLotto(
    val result: ThaiLottoResult
)

/**
 * One draw: its date, the dates of the draws that can be picked, and its prizes. Encoding uses
 * NetworkThaiLottoResultSerializer, whose slots 1 and 2 are the two lists.
 */
@Serializable(with = NetworkThaiLottoResultSerializer::class)
data class ThaiLottoResult(
    val drawDate: String,
    val pastDates: List<String>,
    val prices: List<NetworkPrice>,
) {
    /** The prizes as the market parser reads them. */
    val rawPrices: List<NetworkPrice> get() = prices

    companion object {
        val childSerializers = ChildSerializers(
            null,
            ListSerializer(String.serializer()),
            ListSerializer(NetworkPrice.serializer()),
        )
    }
}

/** A prize: its name, its numbers as the API sends them (the first prize in full, others as digits), its reward. */
@Serializable
data class NetworkPrice(
    val name: String,
    val numbers: List<String>,
    val reward: String,
)

/** A generated serializer's childSerializers array: each slot is read as the serializer its caller needs. */
class ChildSerializers(private vararg val slots: KSerializer<*>?) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(index: Int): KSerializer<T> = slots[index] as KSerializer<T>
}
