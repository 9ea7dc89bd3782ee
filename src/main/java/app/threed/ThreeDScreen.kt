package app.threed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.navigation.ScreenNavigator

/** The weekly tip screen (route kind 10, the WeeklyTip route): the weekly tip document. */
fun ThreeDScreen(onBack: ScreenNavigator, modifier: Modifier?, composer: Composer, changed: Int) {
    (app.content.weeklyTipScreen as Any as ComposableLambda).invoke(onBack, modifier, composer, changed)
}
