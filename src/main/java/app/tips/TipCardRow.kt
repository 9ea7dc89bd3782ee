/*
 * Row content for a tip card: two equally weighted buttons with a divider between them. Size 0
 * picks one pair of string resources and any other value picks another pair. In both cases the
 * first button calls headerIndex and the second calls indent. Both branches use the same skip
 * check on the row scope.
 */
package app.tips

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screen.TipScreenParts
import app.ui.Components

/**
 * Card row content with two buttons separated by a divider; [size] selects the texts.
 */
class TipCardRow(
    val headerIndex: () -> Unit,
    val dividerHeight: Float,
    val indent: () -> Unit,
    val size: Int
) : (RowScope, Composer, Int) -> Unit {

    override operator fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        when (size) {
            0 -> {
                var rawChanged = changed
                // When the row-scope bits are unset, the composer is asked: a changed value of 16
                // becomes 20 if rowScope differs, else 18.
                if ((changed and 6) == 0) {
                    rawChanged = changed or (if (composer.changed(rowScope)) 4 else 2)
                }

                // The body is skipped only if rowScope is unchanged, bit 4 is set and bit 0 is
                // clear: 18 and 0x13 is 18, but 20 and 0x13 is 16, so a changed scope always
                // redraws.
                if ((rawChanged and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val b = Modifier
                    // Weight 1 with fill on both buttons splits the row's free width evenly
                    // between them.
                    val rowModifier = c_2.c(with(rowScope) { b.weight(1.0f, true) }, 1.0f)
                    Components.CardButton(2131755078, 0, composer, headerIndex, rowModifier)
                    TipScreenParts.CardDivider(dividerHeight, null, composer, 0, 2)
                    val modifier1 = c_2.c(with(rowScope) { b.weight(1.0f, true) }, 1.0f)
                    Components.CardButton(2131755229, 0, composer, indent, modifier1)
                }
            }
            else -> {
                var rawChanged = changed
                if ((changed and 6) == 0) {
                    rawChanged = changed or (if (composer.changed(rowScope)) 4 else 2)
                }

                if ((rawChanged and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val b = Modifier
                    val rowModifier = c_2.c(with(rowScope) { b.weight(1.0f, true) }, 1.0f)
                    Components.CardButton(2131755094, 0, composer, headerIndex, rowModifier)
                    TipScreenParts.CardDivider(dividerHeight, null, composer, 0, 2)
                    val modifier1 = c_2.c(with(rowScope) { b.weight(1.0f, true) }, 1.0f)
                    Components.CardButton(2131755235, 0, composer, indent, modifier1)
                }
            }
        }
    }
}
