// Stand-in name for androidx.lifecycle.SavedStateHandle (obfuscated as androidx.lifecycle.Q_2): a holder of the real
// handle; c(initialValue, key) = getStateFlow(key, initialValue), d(value, key) = set(key, value).
package androidx.lifecycle

import kotlinx.coroutines.flow.StateFlow

class Q_2(@JvmField val handle: SavedStateHandle) {
    fun c(initialValue: Any?, key: String): StateFlow<Any?> = handle.getStateFlow(key, initialValue)

    fun d(value: Any?, key: String) {
        handle[key] = value
    }
}
