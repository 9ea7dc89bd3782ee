/*
 * Holds one result entry as four required strings, serialized by NetworkResultOutSerializer.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable(with = NetworkResultOutSerializer::class)
data class NetworkResultOut(
    val datetime: String,
    val result: String,
    val set: String,
    val value: String
)
