/*
 * Recomposition callback for the tip content: it ignores the incoming flags and calls
 * TipContentParts.TipContent again with the arguments captured at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tips

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.content.TipContentParts

/**
 * Recomposition callback that calls the tip content again with the captured arguments.
 */
class TipContentBinder(
    val tip: TipState,
    val variant: Int,
    val onFinish: () -> Unit,
    val blockCommentUuids: () -> Unit,
    val action: Modifier,
    val changed: Int,
    val defaultEnterTransition: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The captured flags are used with their lowest bit set, so a stored 4 becomes 5 before
        // updateChangedFlags.
        val flags = updateChangedFlags(this.changed or 1)
        TipContentParts.TipContent(
            tip,
            variant,
            onFinish,
            blockCommentUuids,
            action,
            composer,
            flags,
            defaultEnterTransition
        )
    }
}
