/*
 * Row content for the tip top bar that branches on size: 0 draws one weighted card button calling
 * extraIndex, and any other value passes extraIndex, a plain Modifier and
 * TopBarLambdas.iconContent to y1.h.
 */
package app.tips

import P.y1
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.topbar.TopBarLambdas
import app.ui.Components

/**
 * Row content: a single card button when [size] is 0, otherwise the top app bar's icon button.
 */
class TipTopBar(
    val extraIndex: () -> Unit,
    val size: Int
) : (RowScope, Composer, Int) -> Unit {

    override operator fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        when (size) {
            0 -> {
                var rawChanged = changed
                // Unknown row-scope bits are resolved through the composer: 16 becomes 20 if
                // rowScope changed, else 18, and only 18 can skip.
                if ((changed and 6) == 0) {
                    rawChanged = changed or (if (composer.changed(rowScope)) 4 else 2)
                }

                if ((rawChanged and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Weight 1 with fill lets the single button take the row's free width.
                    val innerModifier = c_2.c(with(rowScope) { Modifier.weight(1.0f, true) }, 1.0f)

                    Components.CardButton(
                        2131755225,
                        0,
                        composer,
                        extraIndex,
                        innerModifier
                    )
                }
            }

            else -> {
                // This branch never reads rowScope, so only bits 0 and 4 matter: 16 may skip, but
                // 17 always runs.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val b = Modifier
                    val content = TopBarLambdas.iconContent
                    y1.h(
                        extraIndex,
                        b,
                        false,
                        null,
                        null,
                        content, composer, 196656, 28
                    )
                }
            }
        }
    }
}
