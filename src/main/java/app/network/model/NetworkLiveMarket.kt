/*
 * Describes the JSON of a live market reading for kotlinx.serialization, each property bound to
 * its snake_case key; the live_ values are required strings, while the first and final readings
 * may be null.
 */
package app.network.model

import app.model.MarketStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, and every value stays a string, so dates and numbers are not parsed
 * while decoding.
 */
@Serializable
data class NetworkLiveMarket(
    @SerialName("market_status")
    val marketStatus: MarketStatus,
    @SerialName("live_datetime")
    val liveDatetime: String,
    @SerialName("live_set")
    val liveSet: String,
    @SerialName("live_value")
    val liveValue: String,
    @SerialName("live_result")
    val liveResult: String,
    @SerialName("first_modern")
    val firstModern: String?,
    @SerialName("first_internet")
    val firstInternet: String?,
    @SerialName("final_modern")
    val finalModern: String?,
    @SerialName("final_internet")
    val finalInternet: String?,
    @SerialName("first_out")
    val firstOut: NetworkResultOut?,
    @SerialName("final_out")
    val finalOut: NetworkResultOut?,
)
