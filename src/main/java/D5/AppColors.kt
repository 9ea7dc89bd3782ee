package D5

import androidx.compose.ui.graphics.Color

/** Colours of the live 2D screen, as packed Color values (the form the decompiled code passes). */
object AppColors {
    /** The pulsing dot beside the updated time while the market is live. */
    @JvmField
    val liveIndicator: Long = Color(0xFF2E7D32).value.toLong()
}
