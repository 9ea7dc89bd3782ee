// Stand-in name for R8-merged Compose runtime statics (obfuscated as S.e_2): Updater.set, rememberUpdatedState,
// SideEffect, DisposableEffect, LaunchedEffect and mutableStateOf, with the composer passed by hand.
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import uicalls.composeUnit
import uicalls.composeValue

object e_2 {
    /** Updater.set(value, block): applies [block] to the current node when inserting or when [value] changed. */
    @JvmStatic
    fun <T, V> S(composer: Composer, block: Function2<T, V, Unit>, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** rememberUpdatedState(value) */
    @JvmStatic
    fun O(value: Any?, composer: Composer): State<Any?> = composeValue(composer) { rememberUpdatedState(value) }

    /** SideEffect(effect) */
    @JvmStatic
    fun h(effect: Function0<Unit>, composer: Composer) = composeUnit(composer) { SideEffect(effect) }

    /** DisposableEffect(key1, key2, effect) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) = composeUnit(composer) {
        DisposableEffect(key1, key2, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }

    /** LaunchedEffect(key, block) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(composer: Composer, block: Function2<*, *, *>, key: Any?) = composeUnit(composer) {
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun L(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)
}
