/*
 * Passes 1.0f to e on [first] as a suspending call.
 */
package app.ui

suspend fun pulseAnimation(first: v.c_2<Float, *>) {
  first.e(1.0f)
}
