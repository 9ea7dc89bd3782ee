// Stand-in names (made-up scaffold.ScreenModifiers) for foundation's Modifier.verticalScroll (scrollable) and
// rememberScrollState (rememberScroll), and lifecycle-runtime-compose's LifecycleStartEffect(key) (screenEffect),
// with a hand-passed composer.
package scaffold

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import composecalls.compose
import composecalls.composeValue

object ScreenModifiers {
    @JvmStatic
    fun scrollable(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = composeValue(composer) { rememberScrollState() }

    /** LifecycleStartEffect(key) { effects(this) }: effects gets the scope and gives the stop-or-dispose result. */
    @JvmStatic
    fun screenEffect(key: Any?, effects: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        compose(composer) {
            LifecycleStartEffect(key) { effects(this as LifecycleStartStopEffectScope) as LifecycleStopOrDisposeEffectResult }
        }
    }
}
