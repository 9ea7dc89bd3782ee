/*
 * A two-field holder whose meaning depends on kind; activity is a read-only alias of value, so
 * assigning value changes it too.
 */
package app.holder

/**
 * Merged holder: kind 15 is the consent request parameters builder (value = the debug settings),
 * kind 17 is the app-open ad's on-show-complete listener (value = the splash activity).
 */
class ValueHolder(val kind: Int, var value: Any?) {
    val activity: Any?
        get() = value
}
