// Stand-in name for androidx.compose.ui.Modifier.Companion (obfuscated as e0.n_2): `b` is the empty Modifier.
package e0

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField
    val b: Modifier = Modifier
}
