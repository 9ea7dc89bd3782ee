/*
 * Bridges the explicit-composer call shape to stored composable lambdas: each function casts its
 * lambda to ComposableLambda and invokes it with the composer, using a plain Modifier when none is
 * given. TipScreenContent passes all the tip arguments to app.content.keptTipContent in the same
 * order. A cast failure throws ClassCastException.
 */
package app.screen

import androidx.compose.foundation.layout.height
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * height is in dp and is applied on top of the given modifier, so any height already in the
 * caller's modifier chain is combined with it.
 */
private val cardDivider: @Composable (Float, Modifier) -> Unit = { height, modifier ->
    VerticalDivider(modifier.height(height.dp))
}

/** Parts of the tips hub in their compiled shape (explicit composer). */
object TipScreenParts {
    /** The vertical divider between two cards of a row, [height] dp tall. */
    fun CardDivider(height: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        (cardDivider as Any as ComposableLambda).invoke(height, modifier ?: Modifier, composer, 0)
    }

    /** A kept tip under [titleRes] (app.content.keptTipContent); TipScreenContentBinder is its restart lambda. */
    fun TipScreenContent(
        titleRes: Int, onBack: () -> Unit, onShow: (Any?) -> Unit, tip: app.tips.TipScreenOptions, shown: Boolean,
        onHide: (Any?) -> Unit, tipFlow: app.mapping.ColorsHolder, onRestart: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        (app.content.keptTipContent as Any as ComposableLambda).invoke(titleRes, onBack, onShow, tip, shown, onHide, tipFlow, modifier ?: Modifier, composer, 0)
    }
}
