/*
 * Splash state carrying the loaded UserData; toString prints it as Success(userData=...).
 */
package app.di

import app.model.UserData

data class SplashSuccessState(
    val userData: UserData
) : SplashUiState {
    override fun toString(): String = "Success(userData=$userData)"
}
