// Stand-in name for androidx.compose.animation.core.Animatable (obfuscated as v.c_2): a holder of the real
// Animatable; d() = value, c(target, spec) = animateTo(target, spec), e(target) = animateTo(target) (default spec).
package v

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

class c_2<T, V : AnimationVector>(@JvmField val animatable: Animatable<T, V>) {
    fun d(): T = animatable.value

    @Suppress("UNCHECKED_CAST")
    suspend fun c(target: T, spec: AnimationSpec<*>) {
        animatable.animateTo(target, spec as AnimationSpec<T>)
    }

    suspend fun e(target: T) {
        animatable.animateTo(target)
    }
}
