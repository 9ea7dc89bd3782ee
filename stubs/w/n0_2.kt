// Stand-in name for androidx.compose.foundation.OverscrollEffect (obfuscated as w.n0_2): the effect with a() = its
// rendering modifier (effectModifier, now Modifier.overscroll(effect)).
package w

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.overscroll
import androidx.compose.ui.Modifier

abstract class n0_2(@JvmField val effect: OverscrollEffect?) {
    fun a(): Modifier = Modifier.overscroll(effect)
}
