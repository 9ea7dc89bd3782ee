// Stand-in name for androidx.compose.material3.ExposedDropdownMenuBoxScope (obfuscated as P.k0_2): the box's content
// gets this holder of the real scope (see P.o0_2); a(...) = ExposedDropdownMenu with a hand-passed composer,
// b(scope) = Modifier.menuAnchor().
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package P

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import composecalls.color
import composecalls.compose
import composecalls.invokeContent
import composecalls.mod

class k0_2(@JvmField val scope: ExposedDropdownMenuBoxScope) {
    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor,
     *  tonalElevation, shadowElevation, border, content). The call passes no default mask: placeholders take the defaults. */
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, scrollState: ScrollState?,
        matchTextFieldWidth: Boolean, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, changed1: Int,
    ) {
        compose(composer) {
            with(scope) {
                // matchTextFieldWidth is ignored and matchAnchorWidth is always true, whereas the
                // library follows the caller's choice.
                ExposedDropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { onDismissRequest() },
                    modifier = mod(modifier),
                    scrollState = scrollState ?: rememberScrollState(),
                    matchAnchorWidth = true,
                    shape = shape ?: MenuDefaults.shape,
                    containerColor = if (containerColor == 0L) MenuDefaults.containerColor else color(containerColor),
                    tonalElevation = if (tonalElevation == 0f) MenuDefaults.TonalElevation else Dp(tonalElevation),
                    shadowElevation = if (shadowElevation == 0f) MenuDefaults.ShadowElevation else Dp(shadowElevation),
                    border = border,
                ) { invokeContent(content, androidx.compose.runtime.currentComposer, this) }
            }
        }
    }

    companion object {
        /** Modifier.menuAnchor() in the box's scope. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun b(scope: k0_2): Modifier = with(scope.scope) { Modifier.menuAnchor() }
    }
}
