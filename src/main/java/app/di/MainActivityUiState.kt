package app.di

/** MainActivity's UI state: LoadingState until the user settings arrive, then SuccessState. */
sealed interface MainActivityUiState

/** The state before the user settings are read (AdViewModel's initial value, AdInitialState). */
data object LoadingState : MainActivityUiState
