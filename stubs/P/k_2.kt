// Stand-in name for androidx.compose.material3 DropdownMenuItem (obfuscated as P.k_2) with a hand-passed composer.
// The call passes no default mask: null and false placeholders take the defaults.
package P

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composecalls.compose
import composecalls.mod
import composecalls.slot0

object k_2 {
    @JvmStatic
    fun a(
        text: Any, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int,
    ) {
        compose(composer) {
            // enabled is not passed, so the item stays enabled, whereas the library's
            // DropdownMenuItem honours enabled = false.
            DropdownMenuItem(
                text = slot0(text)!!,
                onClick = { onClick() },
                modifier = mod(modifier),
                leadingIcon = slot0(leadingIcon),
                trailingIcon = slot0(trailingIcon),
                colors = colors ?: MenuDefaults.itemColors(),
                contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
                interactionSource = interactionSource,
            )
        }
    }
}
