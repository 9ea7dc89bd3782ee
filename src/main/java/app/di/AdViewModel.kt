/*
 * Keeps ad state built from the user preferences DataStore for the UI, and lets go of the ad
 * manager's loaded ads when the ViewModel is cleared. The preferences flow passes through
 * CollectorAdapter and PreferencesErrorHandler, which p7.q_2 joins. MappedFlow then wraps the
 * result with 1 as its argument, and the flow is shared in viewModelScope as a StateFlow.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.AdManager
import app.datastore.CollectorAdapter
import app.datastore.PreferencesErrorHandler
import app.datastore.UserPreferencesUpdater
import app.flow.MappedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class AdViewModel(
    userLocalDataSource: UserPreferencesUpdater,
    val adService: AdManager
) : ViewModel() {
    /**
     * Starts as LoadingState; upstream stays collected five seconds after the last subscriber
     * leaves, so quick resubscription does not restart it.
     */
    val adStateFlow: StateFlow<Any?> =
        MappedFlow<Any?>(
            p7.q_2(
                CollectorAdapter(userLocalDataSource.dataStore.data, 1),
                PreferencesErrorHandler(3, null, 1)
            ),
            1
        ).stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000L), LoadingState)
    var isInitializing = false
    /**
     * Nulls all three of adService's ad references, so the manager holds no ads from this screen
     * once the ViewModel is gone.
     */
    override fun onCleared() {
        adService.apply {
            rewardedAd = null
            startInterstitial = null
            interstitialAd = null

        }
    }

}
