// Stand-in names for androidx.compose.ui.node classes under the made-up package `node`: ComposeUiNode.Companion
// (ComposeUiNode: Constructor, SetMeasurePolicy ...; the node type is internal to Compose ui, so it shows as Any)
// and ModifierNodeElement (NodeElement).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object ComposeUiNode {
    @JvmField val Constructor: () -> Any = androidx.compose.ui.node.ComposeUiNode.Constructor
    @JvmField val SetModifier: Function2<Any?, Modifier, Unit> =
        androidx.compose.ui.node.ComposeUiNode.SetModifier as Function2<Any?, Modifier, Unit>
    @JvmField val SetResolvedCompositionLocals: Function2<Any?, CompositionLocalMap, Unit> =
        androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, CompositionLocalMap, Unit>
    @JvmField val SetMeasurePolicy: Function2<Any?, MeasurePolicy, Unit> =
        androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy as Function2<Any?, MeasurePolicy, Unit>
    @JvmField val SetCompositeKeyHash: Function2<Any?, Int, Unit> =
        androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Int, Unit>
}

typealias NodeElement = androidx.compose.ui.node.ModifierNodeElement<Modifier.Node>
