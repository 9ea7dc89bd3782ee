/*
 * Holds day entries and a yearMonth string for NetworkTdCalendarSerializer.
 */
package app.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = NetworkTdCalendarSerializer::class)
data class NetworkTdCalendar(
    val data: List<NetworkTdCalendarData>,
    val yearMonth: String
) {
    companion object {
        /**
         * Index 0 serializes data, and index 1 is null because yearMonth is written directly as a
         * string.
         */
        val childSerializers: Array<KSerializer<List<NetworkTdCalendarData>>?> = arrayOf(
            ListSerializer(NetworkTdCalendarDataSerializer),
            null
        )
    }
}
