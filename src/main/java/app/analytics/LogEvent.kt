/*
 * An event whose type is always screen_view and which carries its parameter list.
 */
package app.analytics

/** A screen-view event with its parameters. */
class LogEvent(val extras: List<EventParam>) {
    val type: String get() = "screen_view"
}
