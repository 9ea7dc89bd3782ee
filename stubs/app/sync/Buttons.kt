// Stand-in name for androidx.compose.material3.ButtonKt (made-up app.sync.Buttons): button = Button, textButton =
// TextButton, with a hand-passed composer; mask bits = defaults.
package app.sync

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import composecalls.compose
import composecalls.dflt
import composecalls.invokeContent
import composecalls.mod

object Buttons {
    @JvmStatic
    fun button(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        compose(composer) {
            // Unlike the compiled Material3 Button, which uses its changed bits to decide whether
            // it can skip recomposing, this stub never reads `changed`. A null shape, colors or
            // contentPadding also falls back to the default here.
            Button(
                onClick = { onClick() },
                modifier = if (dflt(mask, 1)) Modifier else mod(modifier),
                enabled = if (dflt(mask, 2)) true else enabled,
                shape = if (dflt(mask, 3) || shape == null) ButtonDefaults.shape else shape,
                colors = if (dflt(mask, 4) || colors == null) ButtonDefaults.buttonColors() else colors,
                elevation = if (dflt(mask, 5)) ButtonDefaults.buttonElevation() else elevation,
                border = if (dflt(mask, 6)) null else border,
                contentPadding = if (dflt(mask, 7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                interactionSource = if (dflt(mask, 8)) null else interactionSource,
            ) { invokeContent(content, currentComposer, this) }
        }
    }

    @JvmStatic
    fun textButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        compose(composer) {
            // `changed` is ignored here too, just as in `button`.
            TextButton(
                onClick = { onClick() },
                modifier = if (dflt(mask, 1)) Modifier else mod(modifier),
                enabled = if (dflt(mask, 2)) true else enabled,
                shape = if (dflt(mask, 3) || shape == null) ButtonDefaults.textShape else shape,
                colors = if (dflt(mask, 4) || colors == null) ButtonDefaults.textButtonColors() else colors,
                elevation = if (dflt(mask, 5)) null else elevation,
                border = if (dflt(mask, 6)) null else border,
                contentPadding = if (dflt(mask, 7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
                interactionSource = if (dflt(mask, 8)) null else interactionSource,
            ) { invokeContent(content, currentComposer, this) }
        }
    }
}
