/*
 * Holds the live market screen's state and connects the repository's market flow to it.
 * mutableUiState starts at LiveMarketLoading with an idle, error-free event. The result collector
 * writes to it as each market item passes toward sharedUiState, and resetDoBlink sets the event
 * back to UiEventIdle after a refresh.
 */
package app.screen

import androidx.lifecycle.Y_2
import androidx.lifecycle.viewModelScope

import app.datastore.UserPreferencesUpdater as UserLocalDataSource

import app.model.LiveMarket as MarketData

import p7.K_2
import p7.P_2
import p7.b0_2
import p7.d0_2

import app.market.LiveMarketRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LiveMarketViewModel(liveMarketRepository: LiveMarketRepository, val userLocalDataSource: UserLocalDataSource) : Y_2() {
    val mutableUiState: d0_2<LiveMarketUiState> =
        P_2.c(LiveMarketUiState(
            displayState = LiveMarketLoading,
            uiEvent = LiveMarketUiEvent(
                error = null,
                displayState = UiEventIdle
            )
        )
    )
    val uiState: K_2<LiveMarketUiState> = K_2(mutableUiState)
    var initialLoad: Boolean = true
    /**
     * Each marketFlow item goes through LiveMarketResultCollector.collect, which reads and clears
     * initialLoad, so the collector shares that flag and mutableUiState with this class.
     */
    val sharedUiState: b0_2<MarketData?> = P_2.r(
        P_2.q(
            LiveMarketResultCollector(this)::collect,
            liveMarketRepository.marketFlow
        ),
        viewModelScope,
        p7.T_2.a(
            2,
            5000L
        ),
        null
    )

    /** Stores the notification permission's "denied forever" answer in the settings. */
    fun setIsNotiPermissionDeniedForever(isDeniedForever: Boolean) {
        viewModelScope.launch { LiveMarketRefreshAction(this@LiveMarketViewModel, isDeniedForever).refresh() }
    }

    /** Ends the blink of a refresh: the event goes back to idle. */
    fun resetDoBlink() {
        mutableUiState.update { it.copy(uiEvent = it.uiEvent.copy(displayState = UiEventIdle)) }
    }
}
