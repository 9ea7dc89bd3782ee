// Stand-in names for androidx.compose.ui.input.pointer classes (obfuscated in package x0): PointerEvent (x0.g),
// PointerInputChange (x0.p_2), PointerEventPass (x0.h_2) and AwaitPointerEventScope (x0.z_2). Their obfuscated
// members are served next to their callers (app/ui/common/ComposeMembers.kt), as Kotlin needs them in scope.
package x0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

typealias g = PointerEvent

typealias p_2 = PointerInputChange

typealias h_2 = PointerEventPass

typealias z_2 = AwaitPointerEventScope

/** PointerType unboxed as R8 left it: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser */
fun pointerTypeCode(type: PointerType): Int = when (type) {
    PointerType.Touch -> 1
    PointerType.Mouse -> 2
    PointerType.Stylus -> 3
    PointerType.Eraser -> 4
    else -> 0
}
