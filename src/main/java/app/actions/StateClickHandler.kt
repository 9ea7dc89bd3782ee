/*
 * A click callback that writes false into a MutableState of any declared type; invoke never reads
 * kind.
 */
package app.actions

import androidx.compose.runtime.MutableState

/** Kind 4: the ticket-result card's button, which closes the card by setting its shown [state] to false. */
class StateClickHandler(val state: MutableState<*>, val kind: Int) : () -> Unit {
    /**
     * A star-projected state cannot be assigned to, so it is cast to MutableState<Any?> before
     * false is stored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = false
    }
}
