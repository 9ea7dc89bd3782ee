/*
 * Wraps loaded UserData as the successful MainActivityUiState variant.
 */
package app.di

import app.model.UserData

data class SuccessState(val userData: UserData) :
    MainActivityUiState {
    override fun toString(): String = "Success(userData=$userData)"
}
