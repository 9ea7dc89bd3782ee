/*
 * Builds the start value for rememberSaveable: a new MutableState holding the given value.
 */
package app.state

import androidx.compose.runtime.mutableStateOf

/** rememberSaveable initializer (kind 4): a state holding [value], the language MainActivity starts with. */
class InitialStateLambda(val kind: Int, val value: Any?) : () -> Any? {
    /**
     * Each call makes a fresh state object.
     */
    override fun invoke(): Any? = mutableStateOf(value)
}
