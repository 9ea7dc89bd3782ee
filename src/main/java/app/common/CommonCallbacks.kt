/*
 * A one-argument callback that ignores its value; kind is never read.
 */
package app.common

/** A value callback that does nothing (kind 27: the read-only appearance field's onValueChange). */
class CommonCallbacks(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
