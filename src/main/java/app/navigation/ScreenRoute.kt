package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The app's navigation routes, one set. The eleven named in ProviderFactory.kt keep the serial names
 * written there. AppScreenBinder kind 7 imports them as HomeRoute, TipsRoute, MenuRoute and
 * First..TenthDetailRoute; each detail route's ScreenContent kind is given beside it.
 */
@Serializable
sealed interface ScreenRoute {
    /** HomeRoute: live market, ScreenContent kind 0. */
    @Serializable
    @SerialName("com.example.marketapp.navigation.ScreenRoute.LiveMarketRoute")
    data object LiveMarketRoute : ScreenRoute

    /** TipsRoute: the tips hub (TipScreenDestination). */
    @Serializable
    @SerialName("com.example.marketapp.navigation.ScreenRoute.TipRoute")
    data object TipRoute : ScreenRoute

    /** MenuRoute: the menu (MenuContent -> CommonUtils.statisticsScreen). */
    @Serializable
    @SerialName("com.example.marketapp.navigation.ScreenRoute.StatisticsRoute")
    data object StatisticsRoute : ScreenRoute

    /** SixthDetailRoute, kind 2. */
    @Serializable
    @SerialName("com.example.marketapp.navigation.ScreenRoute.DailyTipRoute")
    data object DailyTipRoute : ScreenRoute

    /** SecondDetailRoute, kind 9: the tips hub's NavigateAction 0 (title 2131755229). */
    @Serializable
    data object TopThreeDigitTipRoute : ScreenRoute

    /** ThirdDetailRoute, kind 7: the tips hub's NavigateAction 1 (card 2131755094). */
    @Serializable
    data object TwodHistoryRoute : ScreenRoute

    /** FourthDetailRoute, kind 10. */
    @Serializable
    @SerialName("com.example.marketapp.navigation.ScreenRoute.WeeklyTipRoute")
    data object WeeklyTipRoute : ScreenRoute

    /** FifthDetailRoute, kind 8. */
    @Serializable
    @SerialName("com.example.marketapp.navigation.ScreenRoute.ThreedTipRoute")
    data object ThreedTipRoute : ScreenRoute

    /** SeventhDetailRoute, kind 3. */
    @Serializable
    @SerialName("com.example.marketapp.navigation.ScreenRoute.TdCalendarRoute")
    data object TdCalendarRoute : ScreenRoute

    /** FirstDetailRoute, kind 6. */
    @Serializable
    @SerialName("com.example.marketapp.navigation.ScreenRoute.TdMissingNumbersRoute")
    data object TdMissingNumbersRoute : ScreenRoute

    /** EighthDetailRoute, kind 4. */
    @Serializable
    @SerialName("com.example.marketapp.navigation.ScreenRoute.ThaiLottoRoute")
    data object ThaiLottoRoute : ScreenRoute

    /** NinthDetailRoute, kind 5. */
    @Serializable
    @SerialName("com.example.marketapp.navigation.ScreenRoute.ThreedCalendarRoute")
    data object ThreedCalendarRoute : ScreenRoute

    /** TenthDetailRoute, kind 1. */
    @Serializable
    @SerialName("com.example.marketapp.navigation.ScreenRoute.SettingsRoute")
    data object SettingsRoute : ScreenRoute
}
