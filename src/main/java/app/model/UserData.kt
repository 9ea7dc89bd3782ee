/*
 * Holds the user's theme, color and notification settings, each with a default, and is read and
 * written by UserDataSerializer.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserDataSerializer::class)
data class UserData(
    val darkThemeConfig: ThemeConfig = ThemeConfig.DARK,
    val useDynamicColor: Boolean = false,
    val isNotiPermissionDeniedForever: Boolean = false,
    val shouldShowNoti: Boolean = true,
    val shouldKeepScreen: Boolean = true
) {
    /**
     * Entries follow constructor property order, so index 0 is the theme and the four Boolean
     * slots are null.
     */
    companion object {
        // Only the enum element needs a cached serializer.
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            ThemeConfig.serializer(),
            null,
            null,
            null,
            null
        )
    }
}
