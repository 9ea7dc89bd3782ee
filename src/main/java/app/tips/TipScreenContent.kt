/*
 * Recomposition callback for the tip screen: it calls TipScreenParts.TipScreenContent again with
 * the nine captured arguments and ignores the composer's incoming flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tips

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.mapping.ColorsHolder
import app.screen.TipScreenParts

/**
 * Recomposition callback that calls the tip screen content again with the captured arguments.
 */
class TipScreenContentBinder(
    val variant: Int,
    val onBackClick: () -> Unit,
    val onPurchaseClick: (Any?) -> Unit,
    val nativeAdLoader: TipScreenOptions,
    val shouldContinue: Boolean,
    val contentDescription: (Any?) -> Unit,
    val state: ColorsHolder,
    val onAction: () -> Unit,
    val modifier: Modifier,
    val defaultEnterTransition: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The flags come from defaultEnterTransition with its lowest bit set, so a stored 0
        // becomes 1 and a stored 6 becomes 7 before updateChangedFlags.
        val flags = updateChangedFlags(defaultEnterTransition or 1)
        // Arguments go in constructor order, followed by the composer and the flags.
        TipScreenParts.TipScreenContent(
            variant,
            onBackClick,
            onPurchaseClick,
            nativeAdLoader,
            shouldContinue,
            contentDescription,
            state,
            onAction,
            modifier,
            composer,
            flags
        )
    }
}
