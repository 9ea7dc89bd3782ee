package app.helpers

import androidx.compose.ui.Modifier

/** Shared modifier helpers of the screens. */
object Helpers {
    /** The plain modifier a screen part starts from. */
    fun baseModifier(): Modifier = Modifier
}
