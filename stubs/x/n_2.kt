// Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuUiKt (obfuscated as x.n_2): c(positionProvider,
// onDismiss, modifier, builder, composer, changed) = ContextMenuPopup with a hand-passed composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composecalls.compose

object n_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(positionProvider: g, onDismiss: Function0<*>, modifier: Modifier, builder: Any, composer: Composer, changed: Int) {
        compose(composer) {
            ContextMenuPopup(positionProvider, { onDismiss() }, modifier, builder as ContextMenuScope.() -> Unit)
        }
    }
}
