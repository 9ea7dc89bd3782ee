// Stand-in name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (obfuscated as L1.b_2): a() = its
// current owner, as a composable and with a hand-passed composer. The owner is handed out as a ViewModelStoreOwner
// that is also an androidx.lifecycle.j when the real one has default creation extras.
package L1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import composecalls.composeValue

object b_2 {
    @Composable
    fun a(): ViewModelStoreOwner? = LocalViewModelStoreOwner.current?.let(::handOn)

    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? =
        composeValue(composer) { LocalViewModelStoreOwner.current }?.let(::handOn)

    /**
     * Owners with default factories come back in a fresh wrapper on each call, unlike the library,
     * which returns the owner itself, so the owner's other interfaces are not kept.
     */
    private fun handOn(owner: ViewModelStoreOwner): ViewModelStoreOwner =
        if (owner is HasDefaultViewModelProviderFactory) DefaultsOwner(owner, owner) else owner

    private class DefaultsOwner(owner: ViewModelStoreOwner, private val defaults: HasDefaultViewModelProviderFactory) :
        ViewModelStoreOwner by owner, androidx.lifecycle.j {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = defaults.defaultViewModelProviderFactory
        override val defaultViewModelCreationExtras: CreationExtras get() = defaults.defaultViewModelCreationExtras
    }
}
