// Stand-in name for an R8-merged lambda class (obfuscated as A.J0_2); kind 16 = the mouse-selection drag callback:
// the observer extends the selection to the change's position with the given adjustment and the change is consumed.
package A

import androidx.compose.ui.input.pointer.PointerInputChange

class J0_2(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            16 -> {
                val change = p1 as PointerInputChange
                val observer = first as D4.c_2
                val manager = observer.a as K.O_2
                if (observer.O(manager.j(), change.position.packedValue, false, second)) change.consume()
            }
            else -> throw IllegalStateException("A.J0_2 kind $kind")
        }
        return Unit
    }
}
