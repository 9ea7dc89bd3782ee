package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The settings section's composable constants. */
object SettingsSingletons {
    /** The section's confirm button label. */
    @JvmField
    val BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text("OK") }
}
