// Stand-in name for Compose statics under the made-up package `support`: SnapshotStateKt.collectAsState (runtime)
// and ClipKt.clip (ui), with the composer passed by hand.
package support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.flow.StateFlow
import uicalls.composeValue

object ComposeUtils {
    /** StateFlow.collectAsState() */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> =
        composeValue(composer) { flow.collectAsState() }

    /** Modifier.clip(shape) */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
