/*
 * Draws the tip screens. TipScreen collects its view model's tip state and passes it, together
 * with a retry hook, to a private composable lambda. Below a top bar, that lambda shows a spinner,
 * the tip's fields, or an error with a retry button. A second lambda draws a kept tip: it prefers
 * the latest loaded tip over the kept one, shows the numbers only while shown is true, and hands
 * the screen's context to the show or hide callback.
 */
package app.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.tips.TipFailed
import app.tips.TipLoaded
import app.tips.TipLoading
import app.tips.TipState
import app.tips.TipViewModel
import app.ui.AppTopBar
import com.beltetia.stockthailand.R
import com.beltetia.stockthailand.data.model.Tip
import flow.RestartableFlow

/** The tip's fields: its date, its numbers and its note. */
@Composable
internal fun TipDetails(tip: Tip, showNumbers: Boolean = true) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(tip.date, style = MaterialTheme.typography.titleMedium)
        // The numbers are joined with two spaces, e.g. [12, 34] shows as "12  34"; when
        // showNumbers is false, the line is left out entirely.
        if (showNumbers) Text(tip.numbers.joinToString("  "), style = MaterialTheme.typography.displaySmall)
        // An empty note draws nothing, so no blank text line is left behind.
        if (tip.note.isNotEmpty()) Text(tip.note, style = MaterialTheme.typography.bodyLarge)
    }
}

private val tipContent: @Composable (TipState, Int, () -> Unit, () -> Unit, Modifier) -> Unit =
    { state, titleRes, onBack, onRetry, modifier ->
        Column(modifier.fillMaxSize()) {
            // The top bar stays in every state, so back works during loading and after a failure
            // as well.
            AppTopBar(titleRes, onBack, null)
            // Centring this box places the spinner and the error block in the middle of the area
            // below the bar.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                when (state) {
                    TipLoading -> CircularProgressIndicator()
                    // Kind 0 never gives a null tip (a missing document fails).
                    is TipLoaded -> Box(Modifier.fillMaxSize()) { TipDetails(state.tip ?: Tip()) }
                    // The retry button calls onRetry, which TipScreen binds to the tip flow's
                    // restart.
                    TipFailed -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(stringResource(R.string.tip_error), style = MaterialTheme.typography.bodyLarge)
                        Button(onClick = onRetry) { Text(stringResource(R.string.tip_retry)) }
                    }
                }
            }
        }
    }

/**
 * A kept tip (TipScreenParts.TipScreenContent): the freshest loaded tip of [tipFlow], else [kept]; its numbers show
 * while [shown], and the button calls [onShow] or [onHide] with the screen's context.
 */
internal val keptTipContent: @Composable (Int, () -> Unit, (Any?) -> Unit, Tip, Boolean, (Any?) -> Unit, RestartableFlow<TipState>, Modifier) -> Unit =
    { titleRes, onBack, onShow, kept, shown, onHide, tipFlow, modifier ->
        val state by tipFlow.collectAsState()
        val context = LocalContext.current
        Column(modifier.fillMaxSize()) {
            AppTopBar(titleRes, onBack, null)
            // Any state that is not a loaded one, or a loaded state with a null tip, falls back to
            // kept, so a tip stays on screen.
            TipDetails((state as? TipLoaded)?.tip ?: kept, shown)
            // The click uses shown as read in this composition; the caller must flip shown before
            // the label and the next click can change.
            Button(onClick = { if (shown) onHide(context) else onShow(context) }, Modifier.padding(16.dp)) {
                Text(stringResource(if (shown) R.string.tip_hide else R.string.tip_show))
            }
        }
    }

/** A tip screen in its compiled shape (explicit composer); TipContentBinder is its restart lambda. */
object TipContentParts {
    /** [tip]'s state under a top bar titled [titleRes]; [onRetry] reads the document again after a failure. */
    fun TipContent(tip: TipState, titleRes: Int, onBack: () -> Unit, onRetry: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        (tipContent as Any as ComposableLambda).invoke(tip, titleRes, onBack, onRetry, modifier ?: Modifier, composer, 0)
    }
}

/** The daily, weekly and 3D tip screens: [viewModel]'s tip under [titleRes]. */
@Composable
fun TipScreen(viewModel: TipViewModel, titleRes: Int, onBack: () -> Unit, modifier: Modifier?) {
    // collectAsState recomposes the screen whenever the view model emits a new tip state.
    val state by viewModel.tipState.collectAsState()
    // Retry is bound to tipState's restart; TipContent ignores the changed and defaults values and
    // replaces a null modifier with Modifier.
    TipContentParts.TipContent(state, titleRes, onBack, viewModel.tipState::restart, modifier, currentComposer, 0, 0)
}
