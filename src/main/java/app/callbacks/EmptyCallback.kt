/*
 * A no-argument callback that does nothing for any kind.
 */
package app.callbacks

/** Merged no-op callback; AdManager's loadRewardedAd uses kind 0 for its default callbacks. */
class EmptyCallback(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
