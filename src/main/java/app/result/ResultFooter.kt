/*
 * The footer composable; render draws a Spacer with the given modifier through compose(composer),
 * so the modifier alone decides its size.
 */
package app.result

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composecalls.compose

/** The ticket-result card's footer: the padded space under the button. */
object ResultFooter {
    fun render(modifier: Modifier, composer: Composer, changed: Int) = compose(composer) { Spacer(modifier) }
}
