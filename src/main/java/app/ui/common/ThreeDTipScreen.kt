package app.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.navigation.ScreenNavigator

/** The 3D tip screen (route kind 8): the 3D tip document. */
fun ThreeDTipScreen(onBack: ScreenNavigator, modifier: Modifier?, composer: Composer, changed: Int) {
    (app.content.threedTipScreen as Any as ComposableLambda).invoke(onBack, modifier, composer, changed)
}
