// Stand-in name for androidx.compose.foundation.gestures.awaitEachGesture (made-up detect.repeatGesture): runs the
// block once per gesture, with the gesture's AwaitPointerEventScope.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package detect

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun repeatGesture(scope: PointerInputScope, block: suspend (AwaitPointerEventScope) -> Unit) {
    scope.awaitEachGesture { block(this) }
}
