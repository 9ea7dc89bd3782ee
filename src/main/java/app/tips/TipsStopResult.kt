/*
 * Returned by the tips screens' start effect; it does nothing on stop or dispose.
 */
package app.tips

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/** The tips screens' LifecycleStartEffect result: nothing to undo on stop. */
class TipsStopResult : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {}
}
