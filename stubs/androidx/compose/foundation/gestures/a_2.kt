// Stand-in name for androidx.compose.foundation.gestures.ScrollableKt (obfuscated as
// androidx.compose.foundation.gestures.a_2): b(...) = Modifier.scrollable(state, orientation, overscrollEffect, enabled,
// reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object a_2 {
    /**
     * Unwraps overscrollEffect to its effect field before handing on; a null holder gives null.
     */
    @JvmStatic
    fun b(
        modifier: Modifier, state: ScrollableState, orientation: Orientation, overscrollEffect: w.n0_2?, enabled: Boolean,
        reverseDirection: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BringIntoViewSpec?,
    ): Modifier = modifier.scrollable(
        state, orientation, overscrollEffect?.effect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec,
    )
}
