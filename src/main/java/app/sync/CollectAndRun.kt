package app.sync

import detect.repeatGesture
import gesture.awaitPress
import gesture.awaitRelease
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun CollectAndRun(input: PointerInputScope, callback: () -> Unit) {
  // Each pass waits for one press, then its release, on the Initial pass, then repeats.
  repeatGesture(input) { scope ->
    awaitPress(scope, PointerEventPass.Initial)

    // Only a release fires the callback; a cancelled gesture yields null.
    val maybeRecipes = awaitRelease(scope, PointerEventPass.Initial)
    if (maybeRecipes != null) {
        callback()
    }
  }
}
