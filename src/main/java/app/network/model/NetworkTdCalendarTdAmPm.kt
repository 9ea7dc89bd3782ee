/*
 * Holds six strings for one am or pm reading. The serializer maps value to the key val, twoD to
 * two_d and updatedAt to updated_at.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable(with = NetworkTdCalendarTdAmPmSerializer::class)
data class NetworkTdCalendarTdAmPm(
    val internet: String,
    val modern: String,
    val set: String,
    val value: String,
    val twoD: String,
    val updatedAt: String
) {
    override fun toString(): String =
        "AmPm(internet=$internet, modern=$modern, set=$set, value=$value, twoD=$twoD, updatedAt=$updatedAt)"
}
