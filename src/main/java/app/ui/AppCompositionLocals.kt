/*
 * Declares the two static locals. Without a provider, readers get an empty UserData and the
 * Myanmar language code.
 */
package app.ui

import androidx.compose.runtime.staticCompositionLocalOf
import app.language.Language
import app.model.UserData

/** What MainActivity's content hands down: the user settings and the language code (the "topic"). */
object AppCompositionLocals {
    /**
     * When the provided value of a static local changes, everything under the provider recomposes,
     * not just the readers.
     */
    val LocalUserData = staticCompositionLocalOf { UserData() }
    val LocalTopic = staticCompositionLocalOf { Language.Myanmar.code }
}
