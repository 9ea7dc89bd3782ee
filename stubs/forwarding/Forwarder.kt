// Stand-in name for androidx.compose.animation.core.VectorizedFloatAnimationSpec (made-up forwarding.Forwarder):
// evaluate = getValueFromNanos, evaluateAtTime = getVelocityFromNanos.
package forwarding

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec

class Forwarder(spec: FloatAnimationSpec) {
    private val vectorized = VectorizedFloatAnimationSpec<AnimationVector>(spec)

    fun evaluate(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector =
        vectorized.getValueFromNanos(time, start, end, velocity)

    fun evaluateAtTime(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector =
        vectorized.getVelocityFromNanos(time, start, end, velocity)
}
