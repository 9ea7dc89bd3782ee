/*
 * Adapts SettingsScreen to the explicit-composer call the settings route makes, by keeping the
 * composable in a lambda value and invoking it through ComposableLambda.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.navigation.ScreenNavigator

/**
 * Kept as a lambda value so it can be cast to ComposableLambda and called with a composer passed
 * by hand; only the navigator reaches the screen, and changed is cut to bits 1 to 3, the bits for
 * that one argument.
 */
private val settingsScreen: @Composable (ScreenNavigator) -> Unit = { header -> SettingsScreen(header) }

/**
 * SettingsScreen in its compiled shape (explicit composer), as the route lambda (kind 1) calls it. The route
 * passes neither a modifier nor a view model (nulls): the screen's defaults are used.
 */
fun SettingsScreen(header: ScreenNavigator, modifier: Modifier?, viewModel: SettingsViewModel?, composer: Composer, changed: Int) {
    (settingsScreen as Any as ComposableLambda).invoke(header, composer, changed and 14)
}
