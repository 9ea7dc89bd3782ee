package P7

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composecalls.compose

/** The app's pulsing "live" dot (decompiled as P7.d_2.e(modifier?, color, size, periodMillis, composer, changed)). */
object d_2 {
    @JvmStatic
    fun e(modifier: Modifier?, color: Long, size: Float, periodMillis: Int, composer: Composer, changed: Int) =
        compose(composer) { PulsingDot(modifier ?: Modifier, Color(color.toULong()), size, periodMillis) }
}

@Composable
private fun PulsingDot(modifier: Modifier, color: Color, size: Float, periodMillis: Int) {
    val alpha = rememberInfiniteTransition("live").animateFloat(
        1f, 0.2f, infiniteRepeatable(tween(periodMillis / 2), RepeatMode.Reverse), "pulse",
    )
    Box(modifier.size(size.dp).alpha(alpha.value).background(color, CircleShape))
}
