/*
 * A DisposableEffect result whose dispose() is empty, so disposing undoes nothing.
 */
package app.effects

import androidx.compose.runtime.DisposableEffectResult

/** Merged dispose action; kind 0 does nothing on dispose. */
class OnDisposeAction(val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
