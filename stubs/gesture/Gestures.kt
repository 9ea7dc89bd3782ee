// Stand-in names for androidx.compose.foundation.gestures' awaitFirstDown (made-up gesture.awaitPress) and
// waitForUpOrCancellation (gesture.awaitRelease), on a given pointer-event pass.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun awaitPress(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange =
    scope.awaitFirstDown(pass = pass)

suspend fun awaitRelease(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? =
    scope.waitForUpOrCancellation(pass)
