// Compose runtime members under the obfuscated names that the code of this package calls: served here, in the
// callers' package, because Kotlin resolves such extension members only where they are in scope.
// State.getValue() = value (S.Y_2).
package app.settings

import androidx.compose.runtime.State

internal fun State<*>.getValue(): Any? = value
