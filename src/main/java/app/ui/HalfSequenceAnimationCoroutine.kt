/*
 * Calls c on [first] with 0.5f, then 1.0f, sharing one spec.
 */
package app.ui
import androidx.compose.animation.core.AnimationSpec


suspend fun halfSequenceAnimation(first: v.c_2<Float, *>, second: AnimationSpec<*>) {
  first.c(0.5f, second)
  first.c(1.0f, second)
}
