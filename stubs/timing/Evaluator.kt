// Stand-in name for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (made-up timing.Evaluator),
// its members under the names the code gives them: computeTimeout = getDurationNanos, evaluate = getValueFromNanos,
// evaluateAtTime = getVelocityFromNanos, evaluateAt = getEndVelocity, delayMillis(), durationMillis(),
// isSupported() = isInfinite.
package timing

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec

interface Evaluator : VectorizedDurationBasedAnimationSpec<AnimationVector> {
    fun computeTimeout(start: Span, end: Span, span: Span): Long
    fun evaluate(time: Long, start: Span, end: Span, span: Span): Span
    fun evaluateAtTime(time: Long, start: Span, end: Span, span: Span): Span
    fun evaluateAt(start: Span, end: Span, span: Span): Span
    fun delayMillis(): Int
    fun durationMillis(): Int
    fun isSupported(): Boolean

    override val delayMillis: Int get() = delayMillis()
    override val durationMillis: Int get() = durationMillis()
    override val isInfinite: Boolean get() = isSupported()

    override fun getDurationNanos(initialValue: Span, targetValue: Span, initialVelocity: Span): Long =
        computeTimeout(initialValue, targetValue, initialVelocity)

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Span, targetValue: Span, initialVelocity: Span): Span =
        evaluate(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Span, targetValue: Span, initialVelocity: Span): Span =
        evaluateAtTime(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getEndVelocity(initialValue: Span, targetValue: Span, initialVelocity: Span): Span =
        evaluateAt(initialValue, targetValue, initialVelocity)
}
