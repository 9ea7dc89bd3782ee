/*
 * Holds one day's flags and its am and pm readings. isCloseDay, am and pm may be null.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable(with = NetworkTdCalendarTdSerializer::class)
data class NetworkTdCalendarTd(
    val isCloseDay: Boolean?,
    val isCurrent: Boolean,
    val live: Boolean,
    val am: NetworkTdCalendarTdAmPm?,
    val pm: NetworkTdCalendarTdAmPm?
) {
    override fun toString(): String =
        "TD(isCloseDay=$isCloseDay, isCurrent=$isCurrent, live=$live, am=$am, pm=$pm)"
}
