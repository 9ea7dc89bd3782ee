package screens

import androidx.compose.runtime.Composer

/** Screen-wide spacings, in dp. */
object ScreenKit {
    /** Padding at a screen's left and right edges. */
    fun horizontalPadding(composer: Composer): Float = 16f

    /** Gap between two tiles of a row. */
    fun tileSpacing(composer: Composer): Float = 12f
}
