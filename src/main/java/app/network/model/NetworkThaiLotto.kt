package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkThaiLotto(
    val result: ThaiLottoResult
) {
    /**
     * Keys begin with digits, invalid in Kotlin names, so each is mapped by SerialName; every
     * field is required.
     */
    @Serializable
    class ThaiLottoResult(
        @SerialName("1stPrize")
        val firstPrize: String,
        @SerialName("2ndPrize")
        val secondPrize: String,
        @SerialName("3unLastPrize")
        val threeUnLastPrize: String,
        @SerialName("3blastPrize")
        val threeBlastPrize: String,
        @SerialName("2unLastPrize")
        val twoUnLastPrize: String,
    )
}
