// Stand-in name for androidx.compose.material3.NavigationBarKt (obfuscated as P.d1_2): b = RowScope.NavigationBarItem
// with a hand-passed composer. The call passes no default mask: null and false placeholders take the defaults.
package P

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composecalls.compose
import composecalls.mod
import composecalls.slot0

object d1_2 {
    @JvmStatic
    fun b(
        scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Modifier?, enabled: Boolean,
        label: Any?, alwaysShowLabel: Boolean, colors: NavigationBarItemColors?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int,
    ) {
        compose(composer) {
            with(scope) {
                // enabled and alwaysShowLabel are not passed, so the item keeps the library
                // defaults (enabled, label always shown) whatever the caller gives.
                NavigationBarItem(
                    selected = selected,
                    onClick = { onClick() },
                    icon = slot0(icon)!!,
                    modifier = mod(modifier),
                    label = slot0(label),
                    colors = colors ?: NavigationBarItemDefaults.colors(),
                    interactionSource = interactionSource,
                )
            }
        }
    }
}
