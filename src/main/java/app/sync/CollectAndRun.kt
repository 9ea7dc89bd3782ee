/*
 * Calls the callback once for each press that ends in a release, watching events in the Initial
 * pass so this runs before child elements see them.
 */
package app.sync

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun CollectAndRun(input: PointerInputScope, callback: () -> Unit) {
  input.awaitEachGesture {
    // The down event is only observed, not consumed, so other handlers still receive it.
    awaitFirstDown(pass = PointerEventPass.Initial)

    // Only a release fires the callback; a cancelled gesture yields null.
    val up = waitForUpOrCancellation(PointerEventPass.Initial)
    if (up != null) {
        callback()
    }
  }
}
