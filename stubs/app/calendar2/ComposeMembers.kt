// Compose ui members under the obfuscated names that the code of this package calls: served here, in the callers'
// package, because Kotlin resolves such extension members only where they are in scope. Modifier.i(other) = then.
package app.calendar2

import androidx.compose.ui.Modifier

internal fun Modifier.i(other: Modifier): Modifier = then(other)
