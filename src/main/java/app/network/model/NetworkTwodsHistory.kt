/*
 * One history entry as JSON: a date plus first_out and final_out results, each possibly null.
 */
package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkTwodsHistory(
    val date: String,
    @SerialName("first_out")
    val firstOut: NetworkResultOut?,
    @SerialName("final_out")
    val finalOut: NetworkResultOut?,
)
