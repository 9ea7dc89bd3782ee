/*
 * An enum decoded from the API's market_status string; the two open states take the API's
 * spelled-out names through SerialName, and the others use their own names.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The market's state as the live-market API names it ("market_status").
 */
@Serializable
@SerialName("com.example.marketapp.data.model.MarketStatus")
enum class MarketStatus {
    @SerialName("Open(I)")
    OpenI,

    @SerialName("Open(II)")
    OpenII,
    Intermission,
    Closed,
}
