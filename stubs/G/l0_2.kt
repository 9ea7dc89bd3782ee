// Stand-in name for an R8-merged lambda class (obfuscated as G.l0_2); kind 1 = the touch-selection drag callback:
// observer.onDrag(change's position delta), then the change is consumed.
package G

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class l0_2(@JvmField val first: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val change = p1 as PointerInputChange
                (first as r0_2).onDrag(change.positionChange().packedValue)
                change.consume()
            }
            else -> throw IllegalStateException("G.l0_2 kind $kind")
        }
        return Unit
    }
}
