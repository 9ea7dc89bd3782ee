// Stand-in name for Compose runtime statics under the made-up package `runtime` (EffectsKt, CompositionLocalKt,
// Updater), with the composer passed by hand.
package runtime

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import uicalls.composeUnit
import uicalls.invokeComposable

@Suppress("UNCHECKED_CAST")
object Effects {
    /** LaunchedEffect(key, block) */
    @JvmStatic
    fun launchedEffect(composer: Composer, block: (Any?, Any?) -> Any?, key: Any?) = composeUnit(composer) {
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    /** DisposableEffect(key, effect) */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) = composeUnit(composer) {
        DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }

    /** CompositionLocalProvider(values, content) */
    @JvmStatic
    fun compositionLocalProvider(values: Array<ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) {
        composeUnit(composer) {
            CompositionLocalProvider(*values) { invokeComposable(content, currentComposer) }
        }
    }

    /** Updater.set(value, block) on the current node */
    @JvmStatic
    fun <T, V> updateNode(composer: Composer, block: Function2<T, V, Unit>, value: V) =
        S.e_2.S(composer, block, value)
}
