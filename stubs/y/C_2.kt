// Stand-in name for androidx.compose.foundation.gestures.DragGestureDetectorKt (obfuscated as y.C_2): a =
// mouseToTouchSlopRatio (mouse slop 0.125.dp over the default touch slop 18.dp), b(scope, pointerId) =
// awaitLongPressOrCancellation, c(scope, pointerId, onDrag) = drag.
package y

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

object C_2 {
    @JvmField val a: Float = 0.125f / 18f

    @JvmStatic
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    suspend fun b(scope: AwaitPointerEventScope, pointerId: Long): Any? = scope.awaitLongPressOrCancellation(PointerId(pointerId))

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    suspend fun c(scope: AwaitPointerEventScope, pointerId: Long, onDrag: Function1<*, *>): Any =
        scope.drag(PointerId(pointerId)) { (onDrag as Function1<PointerInputChange, Any?>)(it) }
}
