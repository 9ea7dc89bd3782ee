/*
 * Shows a circle that alternates between full opacity and 0.3 opacity, switching every half
 * period. The public entry point turns a nullable modifier and a packed Long colour into arguments
 * for the private composable.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import composecalls.compose
import kotlinx.coroutines.delay

/** The app's pulsing "live" dot, called as PulsingDot(modifier?, color, size, periodMillis, composer, changed). */
object PulsingDots {
    @JvmStatic
    fun PulsingDot(modifier: Modifier?, color: Long, size: Float, periodMillis: Int, composer: Composer, changed: Int) =
        compose(composer) { BlinkingDot(modifier ?: Modifier, Color(color.toULong()), size, periodMillis) }
}

/** A dot that dims and brightens again every [periodMillis] (two steps a period, no per-frame animation). */
@Composable
private fun BlinkingDot(modifier: Modifier, color: Color, size: Float, periodMillis: Int) {
    // remember keeps the flag across recompositions. Because it is state, each flip updates the
    // dot.
    val bright = remember { mutableStateOf(true) }
    // Keyed on periodMillis: a new period cancels the running loop and starts another. Leaving the
    // composition cancels the loop too, which is the only way the infinite loop ends.
    LaunchedEffect(periodMillis) {
        while (true) {
            // Integer half: a period of 1000 gives 500 ms dim and 500 ms bright, and 1001 also
            // gives 500.
            delay(periodMillis / 2L)
            bright.value = !bright.value
        }
    }
    // The alpha is read inside the graphicsLayer block, so a flip updates only the layer. The size
    // is the Float taken as dp.
    Box(modifier.size(size.dp).graphicsLayer { alpha = if (bright.value) 1f else 0.3f }.background(color, CircleShape))
}
