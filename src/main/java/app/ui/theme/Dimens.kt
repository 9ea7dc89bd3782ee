/*
 * Returns one shared LottoDimens whatever composer is passed, so every reader gets 16 dp of
 * horizontal padding.
 */
package app.ui.theme

import androidx.compose.runtime.Composer

/** Spacings of the Thai lottery screen, in dp. */
class LottoDimens(val horizontalPadding: Float = 16f)

/** The app's dimensions as the Thai lottery screen reads them (Dimens.current(composer)). */
object Dimens {
    private val dimens = LottoDimens()

    fun current(composer: Composer): LottoDimens = dimens
}
