package theme

import androidx.compose.runtime.Composer

/** Spacings of the menu screen, in dp. */
class MenuDimens(val verticalPadding: Float, val rowGap: Float)

/** The app's dimensions as the menu reads them (AppDimens.current(composer)). */
object AppDimens {
    private val dimens = MenuDimens(verticalPadding = 16f, rowGap = 12f)

    fun current(composer: Composer): MenuDimens = dimens
}
