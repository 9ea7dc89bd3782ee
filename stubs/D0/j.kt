// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated as D0.j), lettered in
// declaration order: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
// g SetCompositeKeyHash. (ComposeUiNode is internal to Compose ui, so the node type shows as Any here.)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package D0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

object j {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    @JvmField val d: Function2<Any?, Modifier, Unit> = ComposeUiNode.SetModifier as Function2<Any?, Modifier, Unit>
    @JvmField val e: Function2<Any?, CompositionLocalMap, Unit> =
        ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, CompositionLocalMap, Unit>
    @JvmField val f: Function2<Any?, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy as Function2<Any?, MeasurePolicy, Unit>
    @JvmField val g: Function2<Any?, Int, Unit> = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Int, Unit>
}
