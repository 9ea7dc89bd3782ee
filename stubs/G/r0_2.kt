// Stand-in name for androidx.compose.foundation.text.TextDragObserver (obfuscated as G.r0_2), an internal library
// interface: a(startPoint) = onStart, onDrag(delta), b() = onStop, onCancel().
package G

interface r0_2 {
    fun a(startPoint: Long)
    fun onDrag(delta: Long)
    fun b()
    fun onCancel()
}
