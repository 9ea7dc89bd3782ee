/*
 * Connects the daily, weekly and 3D tip routes to TipScreen, each with its own title resource and
 * view model type. View models come from the current ViewModelStoreOwner; only the daily screen
 * accepts one passed in.
 */
package app.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.ScreenNavigator
import app.tips.DailyTipViewModel
import app.tips.ThreedTipViewModel
import app.tips.WeeklyTipViewModel
import com.beltetia.stockthailand.R
import androidx.lifecycle.viewmodel.CreationExtras

/** The view model of the current ViewModelStoreOwner, made by the app's Hilt factory (hiltViewModel()). */
@Composable
private inline fun <reified T : androidx.lifecycle.ViewModel> screenViewModel(): T {
    // Without an owner the screen cannot get a view model, so this throws IllegalStateException.
    val owner = L1.b_2.a() ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // An owner of type androidx.lifecycle.j provides its own creation extras; any other owner uses
    // CreationExtras.Empty.
    val extras = if (owner is androidx.lifecycle.j) owner.d() else CreationExtras.Empty
    // The reified type parameter T supplies the class to request, and the result is cast back to
    // T.
    return p5.d_2.V(T::class.java, owner, E1.y_2.p(owner), extras) as T
}

/**
 * A passed view model is used; otherwise one is fetched for the current owner.
 */
internal val dailyTipScreen: @Composable (ScreenNavigator, Modifier?, DailyTipViewModel?) -> Unit = { onBack, modifier, given ->
    TipScreen(given ?: screenViewModel<DailyTipViewModel>(), R.string.tip_daily, onBack, modifier)
}

internal val weeklyTipScreen: @Composable (ScreenNavigator, Modifier?) -> Unit = { onBack, modifier ->
    TipScreen(screenViewModel<WeeklyTipViewModel>(), R.string.tip_weekly, onBack, modifier)
}

internal val threedTipScreen: @Composable (ScreenNavigator, Modifier?) -> Unit = { onBack, modifier ->
    TipScreen(screenViewModel<ThreedTipViewModel>(), R.string.tip_threed, onBack, modifier)
}
