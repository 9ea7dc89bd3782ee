/*
 * Draws a bottom-bar item's label as a function object in the runtime's calling shape, through a
 * stored composable that resolves the label's string resource.
 */
package app.theme

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.navigation.NavigationItem

private val itemLabel: @Composable (Int) -> Unit = { labelRes -> Text(stringResource(labelRes)) }

/** A bottom-bar item's label (kind 3): the item's label text. */
class IndexedComposables(val kind: Int, val item: NavigationItem) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The group is skipped only when the low two bits of changed equal 2 and the composer
        // allows it; otherwise the label is drawn with changed 0.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (itemLabel as Any as ComposableLambda).invoke(item.labelRes, composer, 0)
        }
    }
}
