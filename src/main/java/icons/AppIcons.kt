package icons

import com.beltetia.stockthailand.R

/** The app's icons. */
object AppIcons {
    /** The menu's icon. */
    val menuIcon: Int = R.drawable.ic_nav_menu

    /** The clock beside the updated time while the market is closed. */
    const val schedule: Int = 2131230877
}
