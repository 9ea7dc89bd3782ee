/*
 * Restart lambdas that Compose's recompose scope calls to redraw one composable. Each keeps the
 * arguments of the first call and calls the same app.util function again with the composer it is
 * given. OR-ing 1 into changed sets the forced bit, so the rerun is not skipped as unchanged.
 */
package app.screen

import S.q_2
import app.di.AdViewModel
import androidx.compose.ui.Modifier

// Restart blocks of the live screen's composables (what their endRestartGroup scope re-runs): each calls its
// function again with the same arguments and the "forced" bit set.

class StyledTextRestart(private val textRes: Int, private val changed: Int, private val modifier: Modifier?) : (q_2, Int) -> Unit {
    /**
     * The argument order differs from the constructor's: textRes, changed, composer, then
     * modifier.
     */
    override fun invoke(composer: q_2, force: Int) = app.util.StyledText(textRes, changed or 1, composer, modifier)
}

class Screen2DContentRestart(
    private val state: LiveMarketScreen2dState, private val modifier: Modifier, private val isBlinking: Boolean,
    private val resetDoBlink: () -> Unit, private val changed: Int,
) : (q_2, Int) -> Unit {
    /**
     * The isBlinking flag and the resetDoBlink callback are replayed as stored, so a restart keeps
     * the blink state the first call had.
     */
    override fun invoke(composer: q_2, force: Int) =
        app.util.Screen2DContent(state, modifier, isBlinking, resetDoBlink, composer, changed or 1)
}

class ScreenWithSnackbarRestart(
    private val onShowSnackbar: Function5<Any?, Any?, Any?, Any?, Any?, Any?>, private val modifier: Modifier?, private val viewModel: LiveMarketViewModel?,
    private val adViewModel: AdViewModel?, private val changed: Int,
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, force: Int) =
        app.util.ScreenWithSnackbar(onShowSnackbar, modifier, viewModel, adViewModel, composer, changed or 1)
}

class LiveResultRowRestart(
    private val set: String, private val value: String, private val liveResult: String, private val isLive: Boolean,
    private val isBlinking: Boolean, private val resetDoBlink: () -> Unit, private val modifier: Modifier, private val changed: Int,
) : (q_2, Int) -> Unit {
    /**
     * changed or 1 keeps the caller's stability bits and only adds the forced bit.
     */
    override fun invoke(composer: q_2, force: Int) =
        app.util.LiveResultRow(set, value, liveResult, isLive, isBlinking, resetDoBlink, modifier, composer, changed or 1)
}

class ResultItemRestart(
    private val iconRes: Int, private val titleRes: Int, private val result: String, private val modifier: Modifier?,
    private val changed: Int,
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, force: Int) = app.util.ResultItem(iconRes, titleRes, result, modifier, composer, changed or 1)
}

class UpdatedTimeLabelRestart(
    private val updatedTime: String, private val modifier: Modifier?, private val isLive: Boolean, private val changed: Int,
) : (q_2, Int) -> Unit {
    /**
     * isLive is passed after modifier here, matching UpdatedTimeLabel's parameter order rather
     * than the constructor's.
     */
    override fun invoke(composer: q_2, force: Int) = app.util.UpdatedTimeLabel(updatedTime, modifier, isLive, composer, changed or 1)
}

/** The banner's onAdLoaded (merged lambda id 0): marks the ad slot as loaded, which draws its background. */
class AdLoadedHandler(private val adLoaded: S.Y_2, private val id: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Writing true to the adLoaded state makes its readers recompose, which is how the ad
        // slot's background appears.
        adLoaded.value = true
    }
}
