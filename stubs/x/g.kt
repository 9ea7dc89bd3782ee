// Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider (obfuscated as x.g): it
// places the popup at the given offset (packed IntOffset) from the anchor's top left.
package x

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class g(@JvmField val offset: Long) : PopupPositionProvider {
    /**
     * Window size, popup size and layout direction are ignored, while foundation moves the popup
     * to keep it inside the window.
     */
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset =
        anchorBounds.topLeft + IntOffset((offset shr 32).toInt(), offset.toInt())
}
