/*
 * A single-method interface, so a lambda can serve as the consent result handler.
 */
package app.dispatch

/** Hears the result of a consent form (ResultCallback kind 0); F7.v_2 is the form error, null when none. */
fun interface ResultHandler {
    fun handle(result: F7.v_2?)
}
