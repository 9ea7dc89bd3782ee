/*
 * Rebuilds the settings through a builder taken from them, setting only the keep-screen flag to
 * the given value.
 */
package app.datastore

/** The settings with shouldKeepScreen set to [keepScreen]. */
class KeepScreenLambda(private val keepScreen: Boolean) {
    fun invoke(settings: AppSettings): AppSettings {
        val builder = settings.w() as SettingsBuilder
        builder.setShouldKeepScreen(keepScreen)
        return builder.b() as AppSettings
    }
}
