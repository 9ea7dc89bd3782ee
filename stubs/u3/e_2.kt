// Stand-in name for R8-merged Compose statics (obfuscated as u3.e_2): h(modifier, shape) = clip,
// R(offset) = Offset.round() (packed, as R8 left it), j(flow, composer, changed) = StateFlow.collectAsState().
package u3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.round
import kotlinx.coroutines.flow.StateFlow
import uicalls.composeValue

object e_2 {
    @JvmStatic
    fun h(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun R(offset: Long): Long {
        val rounded = Offset(offset).round()
        return (rounded.x.toLong() shl 32) or (rounded.y.toLong() and 0xffffffffL)
    }

    /** The same collectAsState() called from a composable. */
    @androidx.compose.runtime.Composable
    @JvmName("collectAsState")
    fun <T> j(flow: StateFlow<T>): State<T> = flow.collectAsState()

    @JvmStatic
    fun <T> j(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> = composeValue(composer) { flow.collectAsState() }
}
