// Stand-in name for foundation's contextMenuGestures pointerInput block (obfuscated as x.d_2, a suspend lambda): a
// secondary-button press opens the menu state at the pointer's position.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isSecondaryPressed
import kotlin.coroutines.Continuation

class d_2(@JvmField val state: m_2, completion: Continuation<*>?) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        awaitEachGesture {
            // Only the first event of each gesture is tested, while foundation keeps reading
            // events until a secondary press arrives.
            val event = awaitPointerEvent()
            if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) {
                val change = event.changes.first()
                (state.state as ContextMenuState).status = ContextMenuState.Status.Open(change.position)
                change.consume()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: PointerInputScope, p2: Continuation<Unit>): Any? =
        (block as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(p1, p2)
}
