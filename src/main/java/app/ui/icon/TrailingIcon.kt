/*
 * Shows the dropdown arrow for the current expanded state each time it is invoked with a composer
 * and a changed mask.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.icon

import S.Y_2
import S.q_2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import composecalls.compose

/** A dropdown field's trailing icon (composer, changed; kind 1: the Thai lottery date field): the arrow of the menu. */
class TrailingIcon(@JvmField val expandedState: Y_2, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as q_2
        val changed = (p2 as Number).toInt()
        // A mask whose low two bits are 2, together with composer.x(), takes the first branch; any
        // other mask draws the arrow.
        if ((changed and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            // Read on every invocation, so the arrow matches the state at that moment. The value
            // must be a Boolean or the cast throws.
            val expanded = expandedState.value as Boolean
            compose(composer) { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) }
        }
        return Unit
    }
}
