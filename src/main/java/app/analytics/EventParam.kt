/*
 * A string parameter whose key is always the fixed name screen_name.
 */
package app.analytics

/** One event parameter: the screen name. */
class EventParam(val value: String) {
    val key: String get() = "screen_name"
}
