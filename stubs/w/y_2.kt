// Stand-in name for androidx.compose.foundation's scrollable-container clip modifiers (obfuscated as w.y_2): b =
// horizontal clip, c = vertical clip (Modifier.clipScrollableContainer).
package w

import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

object y_2 {
    @JvmField val b: Modifier = Modifier.clipScrollableContainer(Orientation.Horizontal)
    @JvmField val c: Modifier = Modifier.clipScrollableContainer(Orientation.Vertical)
}
