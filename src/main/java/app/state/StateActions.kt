/*
 * Closes a dropdown by writing false into its shared expanded state.
 */
package app.state

import S.Y_2

/** Kind 3: closes a dropdown menu by setting its expanded [state] to false. */
class StateActions(val state: Y_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        // Writing false when the menu is already closed changes nothing.
        state.value = false
    }
}
