package app.sync

import action.ClickAction
import detect.repeatGesture
import gesture.awaitPress
import gesture.awaitRelease
import pointer.EventPass
import pointer.GestureScope

suspend fun CollectAndRun(input: GestureScope, callback: ClickAction) {
  // Each pass waits for one press, then its release, on the Initial pass, then repeats.
  repeatGesture(input) { scope ->
    awaitPress(scope, EventPass.Initial)

    // Only a release fires the callback; a cancelled gesture yields null.
    val maybeRecipes = awaitRelease(scope, EventPass.Initial)
    if (maybeRecipes != null) {
        callback()
    }
  }
}
