// Stand-in name for androidx.compose.animation.core.AnimateAsStateKt (obfuscated as v.g): b(target, spec, composer) =
// animateFloatAsState(target, spec), its State.
package v

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import composecalls.composeValue

object g {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(targetValue: Float, animationSpec: AnimationSpec<*>, composer: Composer): State<Float> =
        composeValue(composer) { animateFloatAsState(targetValue, animationSpec as AnimationSpec<Float>) }
}
