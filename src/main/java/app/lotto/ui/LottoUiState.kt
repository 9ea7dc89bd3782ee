/*
 * Three singleton states, none of which carries data, so the screen only branches on which one is
 * current.
 */
package app.lotto.ui

/** The state of the Thai lottery screen's draw: loading, shown (its prizes are in ThaiLottoState), or failed. */
sealed interface LottoUiState

data object LoadingUiState : LottoUiState

data object ErrorUiState : LottoUiState

data object SuccessUiState : LottoUiState
