// Stand-in name for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (made-up timing.Evaluator),
// its members under the names the code gives them: computeTimeout = getDurationNanos, evaluate = getValueFromNanos,
// evaluateAtTime = getVelocityFromNanos, evaluateAt = getEndVelocity, delayMillis(), durationMillis(),
// isSupported() = isInfinite.
package timing

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec

interface Evaluator : VectorizedDurationBasedAnimationSpec<AnimationVector> {
    fun computeTimeout(start: AnimationVector, end: AnimationVector, span: AnimationVector): Long
    fun evaluate(time: Long, start: AnimationVector, end: AnimationVector, span: AnimationVector): AnimationVector
    fun evaluateAtTime(time: Long, start: AnimationVector, end: AnimationVector, span: AnimationVector): AnimationVector
    fun evaluateAt(start: AnimationVector, end: AnimationVector, span: AnimationVector): AnimationVector
    fun delayMillis(): Int
    fun durationMillis(): Int
    fun isSupported(): Boolean

    override val delayMillis: Int get() = delayMillis()
    override val durationMillis: Int get() = durationMillis()
    /**
     * The library fixes this to false for finite specs, but here it follows isSupported().
     */
    override val isInfinite: Boolean get() = isSupported()

    /**
     * The library default is delayMillis plus durationMillis in nanoseconds, but here implementers
     * supply it.
     */
    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        computeTimeout(initialValue, targetValue, initialVelocity)

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        evaluate(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        evaluateAtTime(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * The library default is the velocity at the duration's end.
     */
    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        evaluateAt(initialValue, targetValue, initialVelocity)
}
