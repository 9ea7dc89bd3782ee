package app.dailytip

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.navigation.ScreenNavigator
import app.tips.DailyTipViewModel

/** The daily tip screen: the daily tip document; [viewModel] null = the screen's own. */
fun DailyTipScreen(onBack: ScreenNavigator, modifier: Modifier?, viewModel: DailyTipViewModel?, composer: Composer, changed: Int) {
    (app.content.dailyTipScreen as Any as ComposableLambda).invoke(onBack, modifier, viewModel, composer, changed)
}
