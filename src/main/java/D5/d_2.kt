package D5

import androidx.compose.runtime.Composable

/** The app's spacing steps under R8's letters, as the 3D calendar reads them (D5.d_2.a().c/e/f), in dp. */
class DimensLetters(dimens: Dimens) {
    val c: Float = dimens.small
    val e: Float = dimens.large
    val f: Float = dimens.medium
}

/** The app's dimensions read from a composable (D5.d_2.a()). */
object d_2 {
    private val letters = DimensLetters(Dimens())

    @Composable
    fun a(): DimensLetters = letters
}
