/*
 * Converts AppDimens' float steps into Dp for composables.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's spacing steps (Dimens) as Dp, the way the 2D statistics cards read them through dimens(). */
class DpDimens(val small: Dp, val medium: Dp, val large: Dp, val extraLarge: Dp)

/**
 * A new DpDimens is built on each call; for example small 8f becomes 8.dp and extraLarge 24f
 * becomes 24.dp.
 */
@Composable
fun dimens(): DpDimens = AppDimens.current(currentComposer).let {
    DpDimens(it.small.dp, it.medium.dp, it.large.dp, it.extraLarge.dp)
}
