/*
 * Holds one fixed Dimens set and returns it for any composer, so no value changes with the screen
 * or the theme.
 */
package app.theme

import androidx.compose.runtime.Composer

/** The spacing steps of the live 2D screen, in dp. */
class Dimens(
    val extraSmall: Float = 4f,
    val small: Float = 8f,
    val medium: Float = 12f,
    val large: Float = 16f,
    val extraLarge: Float = 24f,
    val huge: Float = 32f,
    val spacing: Float = 8f,
    val sectionSpacing: Float = 16f,
    val horizontalPadding: Float = 16f,
    val verticalPadding: Float = 16f,
    val itemSpacing: Float = 8f,
    val rowGap: Float = 12f,
)

/** The app's dimensions as the live screen reads them (AppDimens.current(composer)). */
object AppDimens {
    /**
     * Created once, so every caller gets the same instance.
     */
    private val dimens = Dimens()

    /**
     * The composer is not read, so the result is the same in every composition.
     */
    fun current(composer: Composer): Dimens = dimens
}
