/*
 * Holds one live result; only modern and internet may be null.
 */
package app.model

data class LiveResultOut(
    val modern: String?,
    val internet: String?,
    val set: String,
    val value: String,
    val result: String,
    val datetime: String
)
