// Stand-in name for androidx.compose.animation.core.EasingKt (obfuscated as v.A_2): a = FastOutSlowInEasing.
package v

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object A_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
}
