/*
 * Writes a theme choice through the view model's updater, blocking the calling thread until done.
 */
package app.settings

import app.model.ThemeConfig

import kotlinx.coroutines.runBlocking

fun updateSettingsCoroutine(viewModel: SettingsViewModel, input: ThemeConfig) {
    runBlocking {
        viewModel.userPreferencesUpdater.updateUserData(input)
    }
}
