/*
 * The callback writes each new Boolean into a shared MutableState, and Compose redraws whatever
 * reads it; SettingsDefaults holds a plain Modifier.
 */
package settings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** The dropdown's onExpandedChange (merged lambda id 0): stores the new expanded state. */
class SettingsCallbacks(private val expanded: MutableState<Any?>, private val id: Int) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Duplicate values are stored as well; MutableState skips the redraw when the value is
        // equal.
        expanded.value = value
    }
}

object SettingsDefaults {
    /** The modifier of the dropdown box in a settings row. */
    val switchModifier: Modifier = Modifier
}
