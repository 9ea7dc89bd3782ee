/*
 * Builds the tips hub and a centred-text card button as private composable lambdas, and exposes
 * them through an object whose functions take an explicit Composer. Each entry point packs its
 * arguments into a small private args class, so each lambda takes one parameter, and then invokes
 * the lambda through ComposableLambda with a changed mask of 0. The tips hub reads the current
 * activity once. It hands that activity to the two activity-taking callbacks only when it exists.
 * The object also resolves a view model from a store owner, picking the factory through a fallback
 * chain.
 */
package app.ui

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.tips.TipCardRow
import app.tips.TipTopBar

/**
 * Bundles the card's text, tap action and modifier so the single-parameter lambda can carry all
 * three.
 */
private class CardButtonArgs(val textRes: Int, val onClick: () -> Unit, val modifier: Modifier)

/**
 * The card's size comes entirely from the caller's modifier, because the content only fills
 * whatever the card is given.
 */
private val cardButton: @Composable (CardButtonArgs) -> Unit = { args ->
    Card(onClick = args.onClick, modifier = args.modifier) {
        // The Box fills the card, and its 16 dp padding keeps the text off the card edge. Center
        // places the Text block in the middle both ways.
        Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
            // stringResource resolves textRes for the current configuration. TextAlign.Center
            // centres each line when a long label wraps.
            Text(stringResource(args.textRes), textAlign = TextAlign.Center)
        }
    }
}

/**
 * The two Activity-taking callbacks are only ever called with a non-null activity, because the hub
 * guards them with activity?.let.
 */
private class TipScreenArgs(
    val openDailyTip: () -> Unit,
    val openTopThreeDigitTip: (Activity) -> Unit,
    val openTwodHistory: (Activity) -> Unit,
    val openWeeklyTip: () -> Unit,
    val openThreedTip: () -> Unit,
    val modifier: Modifier,
)

/**
 * A single dividerHeight of 48 is passed to both card rows so their dividers match. The padding
 * comes after verticalScroll, so it sits inside the scrolling area and scrolls with the content.
 */
private val tipScreen: @Composable (TipScreenArgs) -> Unit = { args ->
    val activity = LocalActivity.current
    val dividerHeight = 48f
    Column(
        args.modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // IntrinsicSize.Min makes the row as tall as its children's minimum intrinsic height. This
        // gives children that size to the row's height a bounded value.
        Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
            // The top bar is built from the 3D tip action and 0, then invoked in this RowScope
            // with the current composer.
            TipTopBar(args.openThreedTip, 0).invoke(this, currentComposer, 0)
        }
        Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
            // The first row gets the daily tip action and the top-three action. With no activity
            // available (LocalActivity null), tapping the top-three card does nothing.
            TipCardRow(args.openDailyTip, dividerHeight, { activity?.let(args.openTopThreeDigitTip) }, 0)
                .invoke(this, currentComposer, 0)
        }
        Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
            // The second row uses the same guard for 2D history and passes 1 where the first row
            // passes 0.
            TipCardRow({ activity?.let(args.openTwodHistory) }, dividerHeight, args.openWeeklyTip, 1)
                .invoke(this, currentComposer, 0)
        }
    }
}

/** Parts of the tips hub, in the compiled shape their callers use (explicit composer). */
object Components {
    /** viewModel(modelClass, owner, factory, extras): the [owner]'s view model of [modelClass]. */
    fun <VM : ViewModel> V(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM {
        // Factory precedence: the given factory first, then the owner's default factory if the
        // owner provides one, else NewInstanceFactory. NewInstanceFactory can only build view
        // models that have a no-argument constructor.
        val usedFactory = factory
            ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()
        // Lookup is by class in the owner's ViewModelStore. Repeated calls with the same owner and
        // class return the stored instance rather than a new one.
        return ViewModelProvider.create(owner.viewModelStore, usedFactory, extras)[modelClass]
    }

    /** A card with the centred text [textRes] that calls [onClick]. */
    fun CardButton(textRes: Int, changed: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier) {
        (cardButton as Any as ComposableLambda).invoke(CardButtonArgs(textRes, onClick, modifier), composer, 0)
    }

    /**
     * The tips hub: the 3D tip card, then daily tip | top three digits, then 2D history | weekly tip.
     * The top-three-digit and 2D-history cards go through the interstitial (BoundAction), so they
     * take the activity.
     */
    fun TipScreen(
        openDailyTip: () -> Unit,
        openTopThreeDigitTip: (Activity) -> Unit,
        openTwodHistory: (Activity) -> Unit,
        openWeeklyTip: () -> Unit,
        openThreedTip: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        (tipScreen as Any as ComposableLambda).invoke(
            TipScreenArgs(openDailyTip, openTopThreeDigitTip, openTwodHistory, openWeeklyTip, openThreedTip, modifier ?: Modifier),
            composer,
            0,
        )
    }
}
