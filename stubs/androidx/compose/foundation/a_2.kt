// Stand-in name for androidx.compose.foundation.BackgroundKt (obfuscated as androidx.compose.foundation.a_2):
// a(modifier, color, shape) = Modifier.background(color, shape).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import composecalls.color

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)
}
