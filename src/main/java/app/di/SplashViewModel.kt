/*
 * Builds the splash screen's state from the user preferences DataStore. It uses the same
 * CollectorAdapter and PreferencesErrorHandler chain as AdViewModel, but MappedFlow gets 2 as its
 * argument. The StateFlow starts at SplashInitialState and keeps its upstream for 5000 ms after
 * the last collector stops.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.CollectorAdapter
import app.datastore.PreferencesErrorHandler
import app.datastore.UserPreferencesUpdater
import app.flow.MappedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SplashViewModel(userLocalDataSource: UserPreferencesUpdater) : ViewModel() {
    val uiState: StateFlow<SplashUiState> =
        MappedFlow<SplashUiState>(
            p7.q_2(
                CollectorAdapter(userLocalDataSource.dataStore.data, 1),
                PreferencesErrorHandler(3, null, 1)
            ),
            2
        ).stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000L), SplashInitialState)
}
