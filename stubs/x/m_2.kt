// Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuState (obfuscated as x.m_2): a holder of the
// real state whose `a` is a State of its status, as x.l_2 (x.k_2 when open).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class m_2(@JvmField val state: Any) {
    @JvmField
    val a: State<Any?> = derivedStateOf {
        when (val status = (state as ContextMenuState).status) {
            is ContextMenuState.Status.Open -> k_2(status.offset.packedValue)
            else -> l_2()
        }
    }
}
