package C5

/** Drawable ids of the app's icons. */
object AppIcons {
    /** The clock beside the updated time while the market is closed. */
    const val schedule: Int = 2131230877
}
