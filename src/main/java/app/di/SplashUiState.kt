package app.di

/** The splash screen's state: SplashInitialState until the user settings are read, then SplashSuccessState. */
sealed interface SplashUiState

/** The state before the user settings are read (SplashViewModel's initial value). */
data object SplashInitialState : SplashUiState
