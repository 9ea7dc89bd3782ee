/*
 * Holds one result as five non-null strings, none with defaults.
 */
package app.model

data class ResultOut(
    val modern: String,
    val internet: String,
    val set: String,
    val value: String,
    val result: String
)
