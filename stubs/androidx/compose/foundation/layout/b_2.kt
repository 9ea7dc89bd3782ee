// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated as
// androidx.compose.foundation.layout.b_2): `a` is the instance; a(modifier, alignment) = align, b(modifier) = matchParentSize.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor() {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    fun a(alignment: Alignment): Modifier = a(Modifier, alignment)

    fun b(modifier: Modifier): Modifier = with(BoxScopeInstance) { modifier.matchParentSize() }

    companion object {
        @JvmField
        val a = b_2()
    }
}
