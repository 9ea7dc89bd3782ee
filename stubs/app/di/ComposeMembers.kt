// Compose runtime/ui members under the obfuscated names that the code of this package calls: served here, in the
// callers' package, because Kotlin resolves such extension members only where they are in scope.
// State.getValue() / MutableState.setValue(v) = value (S.Y_2); GraphicsLayerScope.b(v) = alpha (l0.P_2).
package app.di

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal fun State<*>.getValue(): Any? = value

@Suppress("UNCHECKED_CAST")
internal fun MutableState<*>.setValue(value: Any?) {
    (this as MutableState<Any?>).value = value
}

internal fun GraphicsLayerScope.b(alpha: Float) {
    this.alpha = alpha
}
