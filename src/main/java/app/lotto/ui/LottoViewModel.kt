/*
 * Holds the lotto screen state: the draw date read from saved state under "CurrentDrawDateKey",
 * the same key DrawDateCollector writes; drawDateState, starting with empty price and date lists;
 * uiState, built over drawDateState; and latestDrawDate, derived from drawDate through
 * DrawDateTransform and starting as LoadingUiState.
 */
package app.lotto.ui

import androidx.lifecycle.Q_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DrawDateTransform
import app.market.NetworkScopeConfig
import p7.K_2
import p7.P_2
import p7.d0_2
import kotlinx.coroutines.flow.StateFlow

class LottoViewModel(savedStateHandle: Q_2, repository: NetworkScopeConfig) : ViewModel() {
    val savedState: Q_2 = savedStateHandle
    val repository: NetworkScopeConfig = repository
    val drawDate: K_2<Any?> = savedStateHandle.c(null, "CurrentDrawDateKey")
    val drawDateState: d0_2<Any?> = P_2.c(ThaiLottoState(emptyList(), emptyList()))
    val uiState: K_2<Any?> = K_2(drawDateState)
    val latestDrawDate: StateFlow<Any?> = P7.l_2.A(
        P_2.s(drawDate, DrawDateTransform(null, this, 9)),
        viewModelScope,
        p7.T_2.a(2, 5000L),
        LoadingUiState,
    )
}
