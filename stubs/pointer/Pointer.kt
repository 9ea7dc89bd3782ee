// Stand-in names for androidx.compose.ui.input.pointer PointerEventPass (EventPass) and PointerInputScope
// (GestureScope) under the made-up package `pointer`.
package pointer

typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass

typealias GestureScope = androidx.compose.ui.input.pointer.PointerInputScope
