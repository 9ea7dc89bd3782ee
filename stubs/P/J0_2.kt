// Stand-in name for androidx.compose.material3.MaterialTheme (obfuscated as P.J0_2): a(composer) = colorScheme,
// b(composer) = typography, with a hand-passed composer
// (and as composables).
package P

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composecalls.composeValue

object J0_2 {
    @Composable
    fun a(): J_2 = J_2(MaterialTheme.colorScheme)

    @Composable
    fun b(): E2_2 = E2_2(MaterialTheme.typography)

    @JvmStatic
    fun a(composer: Composer): J_2 = J_2(composeValue(composer) { MaterialTheme.colorScheme })

    @JvmStatic
    fun b(composer: Composer): E2_2 = E2_2(composeValue(composer) { MaterialTheme.typography })
}
