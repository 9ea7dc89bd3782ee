// Stand-in name for the semantics block of androidx.compose.foundation.selection's Modifier.selectableGroup() (made-up
// selection.SelectionLambdas): SELECTABLE_GROUP = { selectableGroup() }.
package selection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

object SelectionLambdas {
    @JvmField
    val SELECTABLE_GROUP: SemanticsPropertyReceiver.() -> Unit = { selectableGroup() }
}
