// Material3 members under the names that the code of this package calls: served here, in the callers' package,
// because Kotlin resolves such extension members only where they are in scope. P.L.a (LocalColorScheme, held as an
// S.S0_2) is read in a composable as `.current`, a P.J_2.
package app.calendar2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal

@Suppress("UNCHECKED_CAST")
internal val S.S0_2.current: P.J_2
    @Composable get() = (local as CompositionLocal<P.J_2>).current
