// Compose ui members under the obfuscated names that the code of this package calls: served here, in the callers'
// package, because Kotlin resolves such extension members only where they are in scope. Value classes show packed,
// as R8 left them.
// Modifier.i(other) = then (Modifier); PointerEvent.a = changes (x0.g); PointerInputChange (x0.p_2): a = id,
// b = uptimeMillis, c = position, i = type, a() = consume(); AwaitPointerEventScope (x0.z_2): b(pass) =
// awaitPointerEvent, f() = viewConfiguration, e.s = currentEvent; ViewConfiguration: a() =
// doubleTapTimeoutMillis, f() = touchSlop.
package app.ui.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

internal fun Modifier.i(other: Modifier): Modifier = then(other)

internal val PointerEvent.a: List<PointerInputChange> get() = changes

internal val PointerInputChange.a: Long get() = id.value

internal val PointerInputChange.b: Long get() = uptimeMillis

internal val PointerInputChange.c: Long get() = position.packedValue

internal val PointerInputChange.i: Int get() = x0.pointerTypeCode(type)

internal fun PointerInputChange.a() = consume()

internal suspend fun AwaitPointerEventScope.b(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

internal fun AwaitPointerEventScope.f(): ViewConfiguration = viewConfiguration

/** The scope's pointer-input node, read for its current event (`e.s`); the scope itself serves. */
internal val AwaitPointerEventScope.e: AwaitPointerEventScope get() = this

internal val AwaitPointerEventScope.s: PointerEvent get() = currentEvent

internal fun ViewConfiguration.a(): Long = doubleTapTimeoutMillis

internal fun ViewConfiguration.f(): Float = touchSlop
