/*
 * Models a year's calendar as JSON: a list of months, each with its dated entries, their flags and
 * an optional result.
 */
package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The year comes from the JSON key name, which must hold a number.
 */
@Serializable
data class NetworkThreedCalendar(
    val data: List<Data>,
    @SerialName("name")
    val year: Int,
) {
    @Serializable
    data class Data(
        @SerialName(value = "3d")
        val threedList: List<Threed>,
        val month: String,
    )

    /**
     * three_d may be null, so entries without a result still decode.
     */
    @Serializable
    data class Threed(
        val date: String,
        @SerialName("is_close_day")
        val isCloseDay: Boolean,
        @SerialName("is_current")
        val isCurrent: Boolean,
        @SerialName("three_d")
        val result: String?,
    )
}
