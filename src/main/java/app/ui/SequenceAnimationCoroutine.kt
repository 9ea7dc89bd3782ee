/*
 * Calls c on [first] with 0.0f, then 1.0f, sharing one spec.
 */
package app.ui
import androidx.compose.animation.core.AnimationSpec


suspend fun sequenceAnimation(first: v.c_2<Float, *>, second: AnimationSpec<*>) {
  first.c(0.0f, second)
  first.c(1.0f, second)
}
