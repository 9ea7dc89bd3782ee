/*
 * A single function object that picks one of sixteen unrelated actions by [kind], casting [first],
 * [second] and the invoke argument to the types that branch needs. Kinds 0 to 14 each have their
 * own branch, and any other value falls through to the last one. The branches set graphics-layer
 * alpha and scale, log a screen event, store a Boolean result, register a lifecycle observer,
 * configure a Ktor HttpClient, chain two callbacks, build the navigation graph, load interstitial
 * ads, remove a Runnable, create a banner AdView, and set two flags. No state is kept between
 * calls. If [kind] does not match the real types passed in, the failure shows up as a
 * ClassCastException at the first cast.
 */
package app.ui

import A.I0_2
import C.q_2
import G4.u_2
import O1.E_2
import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import app.analytics.AnalyticsHelper as EventLogger
import app.analytics.EventParam
import app.analytics.LogEvent
import app.banner.BannerAdListener
import app.dailytip.navigateToDailyTip
import app.effects.OnDisposeAction
import app.menu.MenuContent
import app.menu.MenuStopResult
import statistics.StatisticsViewModel as MenuViewModel
import app.model.DayInfo
import app.navigation.ScreenRoute.ThaiLottoRoute as EighthDetailRoute
import app.navigation.ScreenRoute.ThreedTipRoute as FifthDetailRoute
import app.navigation.ScreenRoute.TdMissingNumbersRoute as FirstDetailRoute
import app.navigation.ScreenRoute.WeeklyTipRoute as FourthDetailRoute
import app.navigation.ScreenRoute.LiveMarketRoute as HomeRoute
import app.navigation.ScreenRoute.StatisticsRoute as MenuRoute
import app.navigation.NavigateAction
import app.navigation.ScreenRoute.ThreedCalendarRoute as NinthDetailRoute
import app.navigation.ScreenRoute.TopThreeDigitTipRoute as SecondDetailRoute
import app.navigation.ScreenRoute.TdCalendarRoute as SeventhDetailRoute
import app.navigation.ScreenRoute.DailyTipRoute as SixthDetailRoute
import app.navigation.ScreenRoute.SettingsRoute as TenthDetailRoute
import app.navigation.ScreenRoute.TwodHistoryRoute as ThirdDetailRoute
import app.navigation.ScreenRoute.TipRoute as TipsRoute
import app.network.ktor.RequestConfigurer
import app.network.ktor.StockApiClient
import app.screen.ComposableRouteLambda as ScreenContent
import app.tdcalendar.navigateToTdCalendar
import app.tdmissingnumbers.navigateToTdMissingNumbers
import app.thailotto.navigateToThaiLotto
import app.threedcalendar.navigateToThreedCalendar
import app.threedtip.navigateToThreedTip
import app.tips.RewardAdViewModel
import app.tips.TipScreenDestination as TipsContent
import app.tips.TipsStopResult
import app.weeklytip.navigateToWeeklyTip
import androidx.compose.ui.graphics.GraphicsLayerScope
import io.ktor.client.plugins.logging.Logging
import n7.c
import v7.b
import v7.f
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import kotlinx.serialization.json.Json
import org.slf4j.Logger
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.DefaultRequest
import androidx.activity.compose.ManagedActivityResultLauncher

// Callback whose behaviour is selected by [kind]; [first] and [second] are the values it works on.
class AppScreenBinder(val first: Any?, val kind: Int, val second: Any?) : (Any?) -> Any {
  /**
   * Most branches return Unit. Kinds 1, 3, 4, 8, 11, 12 and 14 instead return an object the caller
   * keeps: OnDisposeAction, the q_2 or I0_2 result, a stop result, or the AdView.
   */
  override fun invoke(input: Any?): Any {
    return when (kind) {
      0 -> {
        val layer = input as GraphicsLayerScope
        // first feeds alpha. second is read for both scaleX and scaleY, so those two get the same value.
        layer.alpha = ((first as v.c_2<*, *>).d() as Number).toFloat()
        val scale = second as v.c_2<*, *>
        layer.scaleX = (scale.d() as Number).toFloat()
        layer.scaleY = (scale.d() as Number).toFloat()
        Unit
      }
      1 -> {
        val logger = first as EventLogger
        val screenName = second as String
        // The event carries exactly one parameter, built from the screen name in second.
        val params = listOf(EventParam(screenName))
        logger.log(LogEvent(params))
        OnDisposeAction(0)
      }
      2 -> {
        val granted = input as Boolean
        val state = first as R2.a_2
        // The status is written into state.c before the callback in second runs, so anything that
        // reads state.c from inside the callback already sees the new value.
        val status = state.a()
        state.c.value = status
        (second as (Any?) -> Any?).invoke(granted)
        Unit
      }
      3 -> {
        val state = first as R2.a_2
        // The launcher is kept in state.d, and the branch returns the q_2 result built around that
        // same state.
        state.d = second as ManagedActivityResultLauncher<String, Boolean>
        q_2(6, state)
      }
      4 -> {
        val lifecycle = first as Lifecycle
        val observer = second as LifecycleObserver
        // The observer is registered at once, and the returned I0_2 is built from the same
        // lifecycle and observer.
        lifecycle.addObserver(observer)
        I0_2(lifecycle, 8, observer)
      }
      5 -> {
        val config = input as HttpClientConfig<*>
        // With expectSuccess on, Ktor checks each response and throws for non-2xx status codes
        // instead of returning them.
        config.expectSuccess = true
        val contentNegotiation = io.ktor.client.plugins.contentnegotiation.ContentNegotiation
        val json = first as Json
        // Content negotiation is configured from the Json instance in first.
        config.install(contentNegotiation, B7.h_2(8, json))
        config.install(Logging, A6.g(10))
        config.install(HttpTimeout, A6.g(11))
        val client = second as StockApiClient
        val configurer = RequestConfigurer(client, 0)
        // Only read; the value itself is not used.
        val defaultLogger: Logger = j6.i_2.a
        // Plugins are installed in this order: content negotiation, logging, timeout, then default
        // request, which is configured from the StockApiClient in second.
        config.install(DefaultRequest.Plugin, B7.h_2(15, configurer))
        Unit
      }
      // Both callbacks get the same input, and first runs before second. A null first is skipped,
      // but second is always invoked.
      6 -> {
        (first as ((Any?) -> Any?)?)?.invoke(input)
        (second as (Any?) -> Any?).invoke(input)
        Unit
      }
      7 -> {
        val builder = input as NavGraphBuilder
        val onShowSnackbar = first as Function<*>
        val homeContent = ScreenContent(onShowSnackbar, 0)
        val homeLambda = a0.a_2(-960648780, homeContent, true)
        // The same navigator provider is asked for a ComposeNavigator for each destination, and
        // builder.k adds each route in the order written, with the home route first.
        val provider = builder.g
        val homeNavigator = provider.b(u_2.k(ComposeNavigator::class.java)) as ComposeNavigator
        builder.k(P1.j(homeNavigator, HomeRoute::class, homeLambda))
        val navController = second as E_2
        // These bound references capture navController, so the tips content opens these screens
        // through the same controller that owns the graph.
        val openDailyTip: () -> Unit = navController::navigateToDailyTip
        val openWeeklyTip: () -> Unit = navController::navigateToWeeklyTip
        val openThreedTip: () -> Unit = navController::navigateToThreedTip
        val firstNavigation = NavigateAction(navController, 0)
        val secondNavigation = NavigateAction(navController, 1)
        val tipsContent = TipsContent(openDailyTip, firstNavigation, secondNavigation, openWeeklyTip, openThreedTip)
        val tipsLambda = a0.a_2(1160931216, tipsContent, true)
        val tipsNavigator = provider.b(u_2.k(ComposeNavigator::class.java)) as ComposeNavigator
        builder.k(P1.j(tipsNavigator, TipsRoute::class, tipsLambda))
        val openTdCalendar: () -> Unit = navController::navigateToTdCalendar
        val openThreedCalendar: () -> Unit = navController::navigateToThreedCalendar
        val openTdMissingNumbers: () -> Unit = navController::navigateToTdMissingNumbers
        val openThaiLotto: () -> Unit = navController::navigateToThaiLotto
        val menuContent = MenuContent(openTdCalendar, openThreedCalendar, openTdMissingNumbers, openThaiLotto)
        val menuLambda = a0.a_2(1847052842, menuContent, true)
        val menuNavigator = provider.b(u_2.k(ComposeNavigator::class.java)) as ComposeNavigator
        builder.k(P1.j(menuNavigator, MenuRoute::class, menuLambda))
        // Every detail route gets a back action bound to popBackStack plus its own ScreenContent
        // number: 6, 9, 7, 10, 8, 2, 3, 4, 5 and 1 for the first through tenth routes. With home
        // using 0, each value from 0 to 10 is used exactly once.
        val firstBack: () -> Unit = navController::popBackStack
        val firstDetailContent = ScreenContent(firstBack, 6)
        val firstDetailLambda = a0.a_2(1870825843, firstDetailContent, true)
        val firstDetailNavigator = provider.b(u_2.k(ComposeNavigator::class.java)) as ComposeNavigator
        builder.k(P1.j(firstDetailNavigator, FirstDetailRoute::class, firstDetailLambda))
        val secondBack: () -> Unit = navController::popBackStack
        val secondDetailContent = ScreenContent(secondBack, 9)
        val secondDetailLambda = a0.a_2(-289708163, secondDetailContent, true)
        val secondDetailNavigator = provider.b(u_2.k(ComposeNavigator::class.java)) as ComposeNavigator
        builder.k(P1.j(secondDetailNavigator, SecondDetailRoute::class, secondDetailLambda))
        val thirdBack: () -> Unit = navController::popBackStack
        val thirdDetailContent = ScreenContent(thirdBack, 7)
        val thirdDetailLambda = a0.a_2(-386454927, thirdDetailContent, true)
        val thirdDetailNavigator = provider.b(u_2.k(ComposeNavigator::class.java)) as ComposeNavigator
        builder.k(P1.j(thirdDetailNavigator, ThirdDetailRoute::class, thirdDetailLambda))
        val fourthBack: () -> Unit = navController::popBackStack
        val fourthDetailContent = ScreenContent(fourthBack, 10)
        val fourthDetailLambda = a0.a_2(-1781465597, fourthDetailContent, true)
        val fourthDetailNavigator = provider.b(u_2.k(ComposeNavigator::class.java)) as ComposeNavigator
        builder.k(P1.j(fourthDetailNavigator, FourthDetailRoute::class, fourthDetailLambda))
        val fifthBack: () -> Unit = navController::popBackStack
        val fifthDetailContent = ScreenContent(fifthBack, 8)
        val fifthDetailLambda = a0.a_2(1057238098, fifthDetailContent, true)
        val fifthDetailNavigator = provider.b(u_2.k(ComposeNavigator::class.java)) as ComposeNavigator
        builder.k(P1.j(fifthDetailNavigator, FifthDetailRoute::class, fifthDetailLambda))
        val sixthBack: () -> Unit = navController::popBackStack
        val sixthDetailContent = ScreenContent(sixthBack, 2)
        val sixthDetailLambda = a0.a_2(1514873095, sixthDetailContent, true)
        val sixthDetailNavigator = provider.b(u_2.k(ComposeNavigator::class.java)) as ComposeNavigator
        builder.k(P1.j(sixthDetailNavigator, SixthDetailRoute::class, sixthDetailLambda))
        val seventhBack: () -> Unit = navController::popBackStack
        val seventhDetailContent = ScreenContent(seventhBack, 3)
        val seventhDetailLambda = a0.a_2(1519840516, seventhDetailContent, true)
        val seventhDetailNavigator = provider.b(u_2.k(ComposeNavigator::class.java)) as ComposeNavigator
        builder.k(P1.j(seventhDetailNavigator, SeventhDetailRoute::class, seventhDetailLambda))
        val eighthBack: () -> Unit = navController::popBackStack
        val eighthDetailContent = ScreenContent(eighthBack, 4)
        val eighthDetailLambda = a0.a_2(-2023306313, eighthDetailContent, true)
        val eighthDetailNavigator = provider.b(u_2.k(ComposeNavigator::class.java)) as ComposeNavigator
        builder.k(P1.j(eighthDetailNavigator, EighthDetailRoute::class, eighthDetailLambda))
        val ninthBack: () -> Unit = navController::popBackStack
        val ninthDetailContent = ScreenContent(ninthBack, 5)
        val ninthDetailLambda = a0.a_2(1711168093, ninthDetailContent, true)
        val ninthDetailNavigator = provider.b(u_2.k(ComposeNavigator::class.java)) as ComposeNavigator
        builder.k(P1.j(ninthDetailNavigator, NinthDetailRoute::class, ninthDetailLambda))
        val tenthBack: () -> Unit = navController::popBackStack
        val tenthDetailContent = ScreenContent(tenthBack, 1)
        val tenthDetailLambda = a0.a_2(1576738566, tenthDetailContent, true)
        val tenthDetailNavigator = provider.b(u_2.k(ComposeNavigator::class.java)) as ComposeNavigator
        builder.k(P1.j(tenthDetailNavigator, TenthDetailRoute::class, tenthDetailLambda))
        Unit
      }
      8 -> {
        // A null activity skips the ad load, but the branch still returns MenuStopResult.
        val activity = first as Activity?
        if (activity != null) {
          val viewModel = second as MenuViewModel
          viewModel.adLoader.loadNormalInterstitial(activity)
        }
        MenuStopResult()
      }
      // Passes the DayInfo in second to the callback in first, and input is ignored.
      9 -> {
        (first as (DayInfo) -> Any?).invoke(second as DayInfo)
        Unit
      }
      // Calls removeCallbacks on field c of first with the Runnable from second, and input is
      // ignored.
      10 -> {
        (first as n7.d_2).c.removeCallbacks(second as Runnable)
        Unit
      }
      11 -> {
        // The value held in second is called as a function of the Activity, but only when an
        // activity exists. TipsStopResult is returned either way.
        val activity = first as Activity?
        if (activity != null) {
          ((second as S.Y_2).value as (Activity) -> Any?).invoke(activity)
        }
        TipsStopResult()
      }
      12 -> {
        val activity = first as Activity?
        if (activity != null) {
          val viewModel = second as RewardAdViewModel
          val adManager = viewModel.adService
          // The interstitial is requested before showInterstitial is called, and the empty
          // trailing lambda means nothing runs after the show.
          adManager.loadNormalInterstitial(activity)
          viewModel.showInterstitial(activity) {}
        }
        TipsStopResult()
      }
      13 -> {
        // Reads field b of second and hands it to f on first.
        val owner = (second as v7.b_2).b
        (first as v7.c_2).f(owner)
        Unit
      }
      14 -> {
        val context = input as Context
        val view: BaseAdView = AdView(context)
        view.setAdUnitId("YOUR_AD_UNIT_ID")
        // The size comes from first and the listener wraps the callback in second. loadAd runs
        // before the view is returned, so the request has already started when the caller receives
        // it.
        view.setAdSize(first as AdSize)
        view.setAdListener(BannerAdListener(second as () -> Unit))
        view.loadAd(AdRequest.Builder().build())
        view
      }
      else -> {
        // The two flags are set from the runtime subtype of input, and each is false when the
        // state is any other subtype of z2.g.
        val state = input as z2.g
        (first as S.Y_2).value = state is z2.e_2
        (second as S.Y_2).value = state is z2.d_2
        Unit
      }
    }
  }
}
