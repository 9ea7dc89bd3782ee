// Stand-in name for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (obfuscated as d.h_2): a(composer) =
// its current owner, handed out as a holder whose a() = onBackPressedDispatcher.
package d

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import composecalls.composeValue

object h_2 {
    class Owner(@JvmField val owner: OnBackPressedDispatcherOwner) {
        fun a(): OnBackPressedDispatcher = owner.onBackPressedDispatcher
    }

    @JvmStatic
    fun a(composer: Composer): Owner? = composeValue(composer) { LocalOnBackPressedDispatcherOwner.current }?.let { Owner(it) }
}
