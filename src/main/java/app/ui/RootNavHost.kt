/*
 * Renders the root Scaffold from a NavigationState. It observes the back stack to find the current
 * destination, which decides whether a top bar is shown and is also handed to the bottom bar row.
 * A remembered SnackbarHostState is shared by the Scaffold's snackbar host and a suspend callback
 * passed to AppScreenBinder, so screens can show snackbars and learn whether the action was
 * tapped.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import app.navigation.NavigationState
import app.navigation.ScreenRoute
import app.settings.ComposableBlocks
import app.tips.TipTopBar
import com.beltetia.stockthailand.R

/**
 * The app's root: a Scaffold with the snackbar host, the bottom navigation bar (ComposableBlocks'
 * item row) and, on the three top-level destinations, a top bar whose action opens the settings;
 * its content is the NavHost whose graph AppScreenBinder kind 7 builds.
 */
object RootNavHost {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun render(navigationState: NavigationState, modifier: Modifier?) {
        // The controller comes from navigationState, so the top bar's settings action, the bottom
        // bar and the NavHost all drive the same back stack.
        val navController = navigationState.navController
        // Remembered so the host state, and any snackbar it is showing, survives recomposition.
        val snackbarHostState = remember { SnackbarHostState() }
        // Keyed on the host state, so screens get a stable lambda. showSnackbar suspends until the
        // snackbar goes away. The result is true only for an action tap; a dismissal or timeout
        // gives false.
        val onShowSnackbar: suspend (String, String?, Boolean, SnackbarDuration) -> Boolean =
            remember(snackbarHostState) {
                { message, actionLabel, withDismissAction, duration ->
                    snackbarHostState.showSnackbar(message, actionLabel, withDismissAction, duration) ==
                        SnackbarResult.ActionPerformed
                }
            }
        // Collecting the back stack entry as state recomposes render on every navigation. Before
        // the graph has an entry this is null, and no top-level item matches.
        val currentDestination = navController.currentBackStackEntryAsState().value?.destination
        // hierarchy walks from the destination up through its parent graphs, so a screen nested
        // inside a top-level item's graph still matches it. The first matching item wins.
        val topLevelItem = navigationState.items.firstOrNull { item ->
            currentDestination?.hierarchy?.any { it.hasRoute(item.routeClass) } == true
        }
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                if (topLevelItem != null) {
                    // Shown only while a top-level item matched; every other destination gets no
                    // top bar from this Scaffold.
                    TopAppBar(
                        title = { Text(stringResource(R.string.app_name)) },
                        actions = {
                            TipTopBar({ navController.navigate(ScreenRoute.SettingsRoute) }, 1)
                                .invoke(this, currentComposer, 0)
                        },
                    )
                }
            },
            bottomBar = {
                NavigationBar {
                    // The row gets the navigation state, 3 and the same current destination that
                    // was used for the top bar.
                    ComposableBlocks(navigationState, 3, currentDestination).invoke(this, S.q_2.handOn(currentComposer), 0)
                }
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { padding ->
            NavHost(
                navController = navController,
                startDestination = ScreenRoute.LiveMarketRoute,
                modifier = Modifier.padding(padding),
            ) {
                // The graph is built inside the NavHost builder. LiveMarketRoute must be one of
                // the routes AppScreenBinder registers, because NavHost requires the start
                // destination to be in its graph.
                AppScreenBinder(onShowSnackbar, 7, navController).invoke(this)
            }
        }
    }
}
