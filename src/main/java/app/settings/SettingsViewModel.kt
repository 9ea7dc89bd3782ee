/*
 * Holds the settings screen's actions. Each setter starts a coroutine in viewModelScope that hands
 * the new value to UserPreferencesUpdater, so the call returns at once and the write is cancelled
 * if the view model is cleared first. The privacy-options check and form go to the User Messaging
 * Platform through the injected consent setup.
 */
package app.settings

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.UserPreferencesUpdater
import app.di.ConsentSetup
import app.model.ThemeConfig
import com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.launch

/** The settings screen's model: each change is written to the settings DataStore. */
class SettingsViewModel(
    val userPreferencesUpdater: UserPreferencesUpdater,
    private val consentSetup: ConsentSetup,
) : ViewModel() {
    /**
     * Read anew on every access; only REQUIRED gives true, so NOT_REQUIRED and UNKNOWN both give
     * false.
     */
    val isPrivacyOptionsRequired: Boolean
        get() = consentSetup.consentInformation.getPrivacyOptionsRequirementStatus() ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /**
     * The dark theme choice is written through updateUserData, not through a theme-specific
     * updater method.
     */
    fun updateDarkThemeConfig(darkThemeConfig: ThemeConfig) {
        viewModelScope.launch { userPreferencesUpdater.updateUserData(darkThemeConfig) }
    }

    fun updateShouldShowNoti(shouldShowNoti: Boolean) {
        viewModelScope.launch { userPreferencesUpdater.updateShouldShowNoti(shouldShowNoti) }
    }

    fun updateShouldKeepScreen(shouldKeepScreen: Boolean) {
        viewModelScope.launch { userPreferencesUpdater.updateShouldKeepScreen(shouldKeepScreen) }
    }

    /**
     * The form is shown on the given activity; the listener runs when it is dismissed and receives
     * a form error if one occurred.
     */
    fun showPrivacyOptionsForm(activity: Activity, onDismissed: OnConsentFormDismissedListener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onDismissed)
    }
}
