/*
 * Pairs one td entry with its date string, and toString prints it as Data(...).
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable(with = NetworkTdCalendarDataSerializer::class)
data class NetworkTdCalendarData(
    val td: NetworkTdCalendarTd,
    val date: String
) {
    override fun toString(): String = "Data(td=$td, date=$date)"
}
