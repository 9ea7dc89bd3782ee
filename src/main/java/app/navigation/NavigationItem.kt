/*
 * Bottom-bar entries in display order, each pairing a label string, selected and unselected icon
 * drawables and a route object.
 */
package app.navigation

import com.beltetia.stockthailand.R
import kotlin.reflect.KClass

/** A bottom-bar destination: its label, its two icons and the route it opens. */
enum class NavigationItem(
    @JvmField val labelRes: Int,
    @JvmField val selectedIcon: Int,
    @JvmField val unselectedIcon: Int,
    @JvmField val route: ScreenRoute,
) {
    HOME(R.string.nav_home, R.drawable.ic_nav_home_selected, R.drawable.ic_nav_home, ScreenRoute.LiveMarketRoute),
    TIPS(R.string.nav_tips, R.drawable.ic_nav_tips_selected, R.drawable.ic_nav_tips, ScreenRoute.TipRoute),
    MENU(R.string.nav_menu, R.drawable.ic_nav_menu_selected, R.drawable.ic_nav_menu, ScreenRoute.StatisticsRoute);

    /**
     * The route's runtime class, used to match a destination against its type-safe route; since
     * every route is a data object, each item has exactly one class.
     */
    val routeClass: KClass<out ScreenRoute> get() = route::class
}
