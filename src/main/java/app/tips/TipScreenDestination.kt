/*
 * Navigation destination content for the tip screen: it obtains a RewardAdViewModel from the
 * current view-model store owner, remembers two click actions bound to that view model, and hands
 * them, together with the other navigation callbacks, to Components.TipScreen. The two replaceable
 * groups must close in reverse order of opening, and each remembered action lives in its own
 * replace group so that their slots stay separate.
 */
package app.tips

import E1.y_2
import L1.b_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import app.common.BoundAction
import navigation.NavigationAction
import navigation.NavigationAction as NavigationCallback
import app.ui.Components

/**
 * Navigation destination content: obtains the [RewardAdViewModel] and shows the tip screen.
 */
class TipScreenDestination(
    val navController: NavigationCallback,
    val onAdsClick: NavigationAction,
    val onError: NavigationAction,
    val onLoading: NavigationCallback,
    val onSuccess: NavigationCallback
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(1890788296)
        // A missing owner is an error, because no view model can be scoped without one.
        val owner = b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = y_2.p(owner, composer)
        composer.startReplaceableGroup(1729797275)
        // Owners with a default factory supply their own creation extras; all other owners get the
        // empty set.
        val extras = if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else CreationExtras.Empty

        val viewModel: RewardAdViewModel = Components.V(
            RewardAdViewModel::class.java,
            owner,
            factory,
            extras,
            composer
        )
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Remembered click actions, recreated when their inputs change
        composer.startReplaceGroup(1063970257)
        val onAdsClick = this.onAdsClick
        // The action is rebuilt when onAdsClick changes or a different view-model instance
        // appears; on first composition the slot holds Composer.Empty, so it is built then too.
        val changed1 = composer.changed(onAdsClick) or composer.changedInstance(viewModel)
        var rememberedValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (changed1 || rememberedValue === empty) {
            // BoundAction gets tag 7 here and 8 for the error action below, where the same
            // remembering rule applies to onError.
            rememberedValue = BoundAction(onAdsClick, 7, viewModel)
            composer.updateRememberedValue(rememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val adsAction = rememberedValue as (android.app.Activity) -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(1063973804)
        val onError = this.onError
        val changed2 = composer.changed(onError) or composer.changedInstance(viewModel)
        var rememberedValue1 = composer.rememberedValue()
        if (changed2 || rememberedValue1 === empty) {
            rememberedValue1 = BoundAction(onError, 8, viewModel)
            composer.updateRememberedValue(rememberedValue1)
        }
        @Suppress("UNCHECKED_CAST")
        val errorAction = rememberedValue1 as (android.app.Activity) -> Unit
        composer.endReplaceGroup()

        // navController, onLoading and onSuccess pass through unchanged, and null and 0 fill the
        // remaining slots.
        Components.TipScreen(navController, adsAction, errorAction, onLoading, onSuccess, null, composer, 0)
    }
}
