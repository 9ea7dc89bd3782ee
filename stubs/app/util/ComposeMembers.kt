// Compose ui/runtime members under the obfuscated names that the code of this package calls: served here, in the
// callers' package, because Kotlin resolves such extension members only where they are in scope.
// Modifier.i(other) = then (Modifier); State.getValue() = value (S.Y_2 / State<Any?>); TextStyle.a = spanStyle,
// SpanStyle.b = fontSize (M0.J_2).
package app.util

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

internal fun Modifier.i(other: Modifier): Modifier = then(other)

internal fun State<*>.getValue(): Any? = value

/** TextStyle.a = its SpanStyle (Compose ui-text) */
internal val androidx.compose.ui.text.TextStyle.a: androidx.compose.ui.text.SpanStyle get() = toSpanStyle()

/** SpanStyle.b = fontSize (Compose ui-text) */
internal val androidx.compose.ui.text.SpanStyle.b: androidx.compose.ui.unit.TextUnit get() = fontSize
