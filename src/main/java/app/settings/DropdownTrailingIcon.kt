/*
 * Draws the exposed dropdown's trailing arrow as a function object in the runtime's calling shape,
 * reading the shared expanded state each time it draws.
 */
package app.settings

import S.Y_2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composer
import composecalls.compose

/** The appearance field's trailing arrow (kind 0), pointing up while [expanded] holds true. */
class DropdownTrailingIcon(val expanded: Y_2, val kind: Int) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        // The group is jumped over only when the low two bits of changed equal 2 and the composer
        // is skipping; any other mask redraws the arrow.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // expanded.value must hold a Boolean; any other value fails the cast with
            // ClassCastException.
            compose(composer) { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value as Boolean) }
        }
    }
}
