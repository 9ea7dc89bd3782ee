/*
 * Produces updated AppSettings by copying the given settings into a builder through w(), setting
 * shouldShowNoti to the stored flag and building with b().
 */
package app.datastore

/** The settings with shouldShowNoti set to [showNoti]. */
class ShouldShowNotiLambda(private val showNoti: Boolean) {
    fun invoke(settings: AppSettings): AppSettings {
        val builder = settings.w() as SettingsBuilder
        builder.setShouldShowNoti(showNoti)
        return builder.b() as AppSettings
    }
}
