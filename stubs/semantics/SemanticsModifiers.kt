// Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt under the made-up package `semantics`.
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * Hands on to Compose's Modifier.semantics but accepts any Function1 through an unchecked cast, so
 * a lambda of the wrong receiver type fails only when invoked.
 */
object SemanticsModifiers {
    /** Modifier.semantics(mergeDescendants, properties) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
