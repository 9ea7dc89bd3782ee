package app.result

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The ticket-result card's composable constants. */
object ResultSingletons {
    /** The card's close button label. */
    @JvmField
    val BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text("OK") }
}
