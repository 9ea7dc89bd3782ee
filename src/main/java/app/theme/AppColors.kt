package app.theme

import androidx.compose.ui.graphics.Color

/** The app's status colours. */
object AppColors {
    /** A closed day / missing result (the ❌ mark). */
    val failure: Color = Color(0xFFD32F2F)

    /** The same colour as a packed Color value, for callers in compiled shape (theme.ClosedColor). */
    @JvmField
    val failureValue: Long = failure.value.toLong()

    /** The pulsing dot beside the updated time while the market is live, as a packed Color value. */
    @JvmField
    val liveIndicator: Long = Color(0xFF2E7D32).value.toLong()
}
