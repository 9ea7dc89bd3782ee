/*
 * Draws a detail screen's top app bar: a title from a string resource and a back button that calls
 * the given navigator.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.ScreenNavigator

/** A detail screen's top bar: the title [titleRes] and a back arrow that calls [onBack]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(titleRes: Int, onBack: ScreenNavigator, modifier: Modifier?) {
    // A null modifier becomes the empty Modifier.
    TopAppBar(
        title = { Text(stringResource(titleRes)) },
        modifier = modifier ?: Modifier,
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The back arrow is a Unicode left-arrow character in titleLarge text, not an
                // icon, so it takes its colour and size from the text style.
                Text("\u2190", style = MaterialTheme.typography.titleLarge)
            }
        },
    )
}
