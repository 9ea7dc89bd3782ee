/*
 * Maps the stored theme choice to its proto number; UNRECOGNIZED carries -1.
 */
package app.datastore

/** The settings message's theme enum (proto3): number 0..3, UNRECOGNIZED for any other stored number. */
enum class DarkThemeConfig(private val value: Int) {
    DARK_THEME_CONFIG_UNSPECIFIED(0),
    DARK_THEME_CONFIG_FOLLOW_SYSTEM(1),
    DARK_THEME_CONFIG_LIGHT(2),
    DARK_THEME_CONFIG_DARK(3),
    UNRECOGNIZED(-1);

    /**
     * Returns the number stored with the constant, e.g. DARK_THEME_CONFIG_LIGHT gives 2.
     */
    fun getNumber(): Int = value
}
