// Stand-in name for androidx.activity.compose BackHandler's OnBackPressedCallback (obfuscated as d.c_2): enabled as
// given; a back press calls the latest onBack (the State that rememberUpdatedState gave).
package d

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

class c_2(enabled: Boolean, @JvmField val currentOnBack: State<*>) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        @Suppress("UNCHECKED_CAST")
        (currentOnBack.value as Function0<Any?>).invoke()
    }
}
