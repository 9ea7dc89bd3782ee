// Stand-in name for an R8-merged lambda class (obfuscated as A.l0_2); kind 13 = BackHandler's DisposableEffect body:
// dispatcher.addCallback(lifecycleOwner, callback), and onDispose { callback.remove() }.
package A

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

class l0_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        13 -> {
            val callback = third as OnBackPressedCallback
            (first as OnBackPressedDispatcher).addCallback(second as LifecycleOwner, callback)
            object : DisposableEffectResult {
                override fun dispose() = callback.remove()
            }
        }
        else -> throw IllegalStateException("A.l0_2 kind $kind")
    }
}
