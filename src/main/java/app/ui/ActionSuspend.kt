/*
 * Reacts to each splash state. It stores the state in the activity; on success it either shows the
 * app-open ad or opens the main screen with the loaded user data.
 */
package app.ui

import app.di.SplashSuccessState
import app.di.SplashUiState
import com.beltetia.stockthailand.SplashActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 2: the splash's collector of SplashViewModel.uiState. Each state goes into the activity's uiState; once the
 * user settings are read, the app-open ad is shown when ads may be requested (after it, or without one, the main
 * screen opens), else the main screen opens at once.
 */
class ActionSuspend(val kind: Int, val target: Any?) : FlowCollector<SplashUiState> {
    override suspend fun emit(value: SplashUiState) {
        // target must be a SplashActivity; any other object fails the cast.
        val activity = target as SplashActivity
        // Stored before the branch, so the activity also sees the success state.
        activity.uiState.value = value
        if (value is SplashSuccessState) {
            // Whether ads may be requested is read at the moment success arrives, not earlier.
            if (activity.googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
                activity.showAppOpenAd()
            } else {
                SplashActivity.openMainActivity(activity, value.userData)
            }
        }
    }
}
