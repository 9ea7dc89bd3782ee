// Stand-in names for androidx.compose.ui classes under the made-up package `ui`: Alignment, Modifier (also as
// ModifierChain), Modifier.Node (ModifierNode), Modifier.Companion (BaseModifier.INSTANCE) and
// ComposedModifierKt.materializeModifier (ComposedModifiers.materialize).

package ui

import androidx.compose.runtime.Composer

typealias Alignment = androidx.compose.ui.Alignment

typealias Modifier = androidx.compose.ui.Modifier

typealias ModifierChain = androidx.compose.ui.Modifier

typealias ModifierNode = androidx.compose.ui.Modifier.Node

object BaseModifier {
    /** Modifier (the companion, the empty modifier) */
    @JvmField
    val INSTANCE: Modifier = Modifier
}

object ComposedModifiers {
    /** e0.a_2.d(composer, modifier) */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = e0.a_2.d(composer, modifier)
}
