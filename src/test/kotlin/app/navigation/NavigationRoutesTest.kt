package app.navigation

import android.app.Application
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.actions.ActionLambda
import app.tdcalendar.navigateToTdCalendar
import app.tdmissingnumbers.navigateToTdMissingNumbers
import app.thailotto.navigateToThaiLotto
import app.theme.IndexedComposables
import app.threedcalendar.navigateToThreedCalendar
import app.dailytip.navigateToDailyTip
import app.threedtip.navigateToThreedTip
import app.weeklytip.navigateToWeeklyTip
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * J3/J7 routes: every route of the one ScreenRoute set is reached by the function that names it,
 * the bottom-bar items open their top-level routes, and back returns.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class NavigationRoutesTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var state: NavigationState

    private val nav: NavHostController get() = state.navController

    private fun showGraph() {
        compose.setContent {
            val controller = rememberNavController()
            state = remember(controller) { NavigationState(controller) }
            NavHost(controller, startDestination = ScreenRoute.LiveMarketRoute) {
                composable<ScreenRoute.LiveMarketRoute> { Text("screen LiveMarket") }
                composable<ScreenRoute.TipRoute> { Text("screen Tip") }
                composable<ScreenRoute.StatisticsRoute> { Text("screen Statistics") }
                composable<ScreenRoute.DailyTipRoute> { Text("screen DailyTip") }
                composable<ScreenRoute.TopThreeDigitTipRoute> { Text("screen TopThreeDigitTip") }
                composable<ScreenRoute.TwodHistoryRoute> { Text("screen TwodHistory") }
                composable<ScreenRoute.WeeklyTipRoute> { Text("screen WeeklyTip") }
                composable<ScreenRoute.ThreedTipRoute> { Text("screen ThreedTip") }
                composable<ScreenRoute.TdCalendarRoute> { Text("screen TdCalendar") }
                composable<ScreenRoute.TdMissingNumbersRoute> { Text("screen TdMissingNumbers") }
                composable<ScreenRoute.ThaiLottoRoute> { Text("screen ThaiLotto") }
                composable<ScreenRoute.ThreedCalendarRoute> { Text("screen ThreedCalendar") }
                composable<ScreenRoute.SettingsRoute> { Text("screen Settings") }
            }
        }
        compose.onNodeWithText("screen LiveMarket").assertExists()
    }

    private fun openAndGoBack(open: () -> Unit, screen: String, backTo: String) {
        compose.runOnIdle(open)
        compose.onNodeWithText("screen $screen").assertExists()
        compose.runOnIdle { nav.popBackStack() }
        compose.onNodeWithText("screen $backTo").assertExists()
    }

    @Test
    fun bottomItemsOpenTheirRoutes() {
        showGraph()
        assertEquals(listOf(NavigationItem.HOME, NavigationItem.TIPS, NavigationItem.MENU), state.items)
        compose.runOnIdle { ActionLambda(state, 11, NavigationItem.TIPS)() }
        compose.onNodeWithText("screen Tip").assertExists()
        compose.runOnIdle { ActionLambda(state, 11, NavigationItem.MENU)() }
        compose.onNodeWithText("screen Statistics").assertExists()
        // Top-level destinations don't pile up: back from Menu returns to Home.
        compose.runOnIdle { nav.popBackStack() }
        compose.onNodeWithText("screen LiveMarket").assertExists()
        compose.runOnIdle { ActionLambda(state, 11, NavigationItem.HOME)() }
        compose.onNodeWithText("screen LiveMarket").assertExists()
    }

    @Test
    fun tipAndMenuEntriesOpenTheirScreensAndBackReturns() {
        showGraph()
        compose.runOnIdle { ActionLambda(state, 11, NavigationItem.TIPS)() }
        openAndGoBack({ nav.navigateToDailyTip() }, "DailyTip", "Tip")
        openAndGoBack({ NavigateAction(nav, 0)() }, "TopThreeDigitTip", "Tip")
        openAndGoBack({ NavigateAction(nav, 1)() }, "TwodHistory", "Tip")
        openAndGoBack({ nav.navigateToWeeklyTip() }, "WeeklyTip", "Tip")
        openAndGoBack({ nav.navigateToThreedTip() }, "ThreedTip", "Tip")
        compose.runOnIdle { ActionLambda(state, 11, NavigationItem.MENU)() }
        openAndGoBack({ nav.navigateToTdCalendar() }, "TdCalendar", "Statistics")
        openAndGoBack({ nav.navigateToThreedCalendar() }, "ThreedCalendar", "Statistics")
        openAndGoBack({ nav.navigateToTdMissingNumbers() }, "TdMissingNumbers", "Statistics")
        openAndGoBack({ nav.navigateToThaiLotto() }, "ThaiLotto", "Statistics")
        openAndGoBack({ nav.navigate(ScreenRoute.SettingsRoute) }, "Settings", "Statistics")
    }

    @Test
    fun bottomItemLabelsShow() {
        compose.setContent {
            IndexedComposables(3, NavigationItem.HOME).invoke(currentComposer, 0)
            IndexedComposables(3, NavigationItem.TIPS).invoke(currentComposer, 0)
            IndexedComposables(3, NavigationItem.MENU).invoke(currentComposer, 0)
        }
        compose.onNodeWithText("Home").assertExists()
        compose.onNodeWithText("Tips").assertExists()
        compose.onNodeWithText("Menu").assertExists()
    }
}
