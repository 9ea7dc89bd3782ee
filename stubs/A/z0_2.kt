// Stand-in name for androidx.compose.foundation.layout.RowScopeInstance (obfuscated as A.z0_2): `a` is the instance;
// its a(modifier, weight, fill) = Modifier.weight(weight, fill).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

class z0_2 private constructor() {
    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(scope) { modifier.weight(weight, fill) }

    companion object {
        @JvmField
        val a = z0_2()

        /** The library's RowScopeInstance (its weight needs no layout state). */
        private val scope: RowScope = androidx.compose.foundation.layout.RowScopeInstance
    }
}
