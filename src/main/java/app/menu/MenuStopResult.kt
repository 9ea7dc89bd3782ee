/*
 * A stop-or-dispose result whose callback is empty, so stopping or leaving the menu undoes
 * nothing.
 */
package app.menu

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/** The menu's LifecycleStartEffect result: nothing to undo on stop. */
class MenuStopResult : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {}
}
