/*
 * Draws the appearance dropdown's menu body as a function object in the runtime's calling shape
 * (scope, composer, changed mask). It emits nothing and only skips when the runtime allows.
 */
package app.settings

import S.Y_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/** The menu width the appearance dropdown reads (read, unused). */
val dropdownDimension: Float = 0f

/**
 * The appearance dropdown's menu body (kind 0). Its captures hold only the expanded state, so it has no
 * entries of its own to draw.
 */
class DropdownMenuContent(val kind: Int, val expanded: Y_2) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The body is empty, so drawing and skipping give the same result; the check only tells
        // the composer when it may jump over this group.
        if ((changed and 17) == 16 && composer.skipping) composer.skipToGroupEnd()
    }
}
