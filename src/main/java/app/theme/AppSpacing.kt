/*
 * Gives the calendar cells one fixed Spacing: the same instance for any composer.
 */
package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing inside the calendar cells (AppSpacing.current(composer)). */
class Spacing(val itemSpacing: Dp = 8.dp)

object AppSpacing {
    private val spacing = Spacing()

    fun current(composer: Composer): Spacing = spacing
}
