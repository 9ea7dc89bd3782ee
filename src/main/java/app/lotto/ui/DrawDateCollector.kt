/*
 * Turns a Resource into a UI state object. Loading and error map straight to their states. Success
 * stores the draw date under "CurrentDrawDateKey" in savedState, writes the response's prices and
 * past dates into drawDateState, and returns SuccessUiState; any other Resource subtype throws
 * NoWhenBranchMatchedException.
 */
package app.lotto.ui

import app.data.Resource
import app.data.ResourceError
import app.data.ResourceLoading
import app.data.ResourceSuccess
import app.model.ThaiLotto
import p7.d0_2
import p7.a
import p7.k

class DrawDateCollector(val viewModel: LottoViewModel) {
    suspend fun collect(response: Resource): Any =
        when (response) {
            is ResourceLoading -> LoadingUiState
            is ResourceError -> ErrorUiState
            is ResourceSuccess -> {
                // response.data must be a ThaiLotto here, or this cast throws ClassCastException.
                val drawDate = (response.data as ThaiLotto).drawDate
                viewModel.savedState.d(drawDate, "CurrentDrawDateKey")
                val drawDateState = viewModel.drawDateState
                // Loops until drawDateState.k accepts the pair, re-reading value on each pass. current
                // must be a ThaiLottoState.
                while (true) {
                    val current = drawDateState.value
                    val lotto = response.data as ThaiLotto

                    // ThaiLottoState has only these two fields, so the copy replaces all of its
                    // content.
                    if (drawDateState.k(
                            current,
                            (current as ThaiLottoState).copy(prices = lotto.prices, pastDates = lotto.pastDates),
                        )
                    ) {
                        break
                    }
                }

                // Throws ClassCastException unless uiState.a is a d0_2 whose value is a
                // ThaiLottoState.
                val lottoState = (viewModel.uiState.a as d0_2<*>).value as ThaiLottoState
                // The joined past dates are computed but not used.
                lottoState.pastDates.joinToString()
                SuccessUiState
            }

            else -> throw NoWhenBranchMatchedException()
        }
}
