// Stand-in name for merged androidx.compose.animation.core statics (obfuscated as v.d_2): m(duration, delay, easing,
// mask) = tween, k(label, composer) = rememberInfiniteTransition, d(transition, initial, target, spec, label, composer)
// = InfiniteTransition.animateFloat, j(animation, repeatMode, mask) = infiniteRepeatable (repeat mode unboxed:
// 1 = Restart, 2 = Reverse).
package v

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import composecalls.composeValue
import composecalls.dflt

object d_2 {
    @JvmStatic
    fun m(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): DurationBasedAnimationSpec<Float> =
        tween(
            if (dflt(mask, 0)) 300 else durationMillis,
            if (dflt(mask, 1)) 0 else delayMillis,
            if (dflt(mask, 2) || easing == null) FastOutSlowInEasing else easing,
        )

    @JvmStatic
    fun k(label: String, composer: Composer, changed: Int): InfiniteTransition =
        composeValue(composer) { rememberInfiniteTransition(label) }

    /**
     * mask is ignored, so label is always passed on as given, even when mask marks it as left to
     * animateFloat's default "FloatAnimation".
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<*>,
        label: String, composer: Composer, changed: Int, mask: Int,
    ): State<Float> = composeValue(composer) {
        transition.animateFloat(initialValue, targetValue, animationSpec as InfiniteRepeatableSpec<Float>, label)
    }

    @JvmStatic
    fun j(animation: DurationBasedAnimationSpec<*>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<*> =
        infiniteRepeatable(animation, if (dflt(mask, 1) || repeatMode != 2) RepeatMode.Restart else RepeatMode.Reverse)
}
