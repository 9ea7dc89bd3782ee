/*
 * SavedStateHandle holds the tip and the numbers' visibility. The repository's tip flow writes
 * each loaded tip there as a side effect before stateIn shares it, starting from TipLoading.
 * showNumbers updates the Compose state and the handle together. TipActions maps its kind to
 * showing or hiding.
 */
package tip

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Q_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.AdManager
import app.firestore.FirestoreRepository
import app.tips.TipLoaded
import app.tips.TipLoading
import app.tips.TipState
import com.beltetia.stockthailand.data.model.Tip
import flow.RestartableFlow
import flow.restartableStateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach

/**
 * The top-three-digit tip (CommonUtils.topThreeDigitTipScreen). Each loaded tip is kept in [savedState], so a
 * recreated screen shows the kept tip at once ([isCached]); its numbers show once the reader asks (TipActions).
 */
class TopThreeDigitTipViewModel(
    savedStateHolder: Q_2,
    repository: FirestoreRepository,
    @Suppress("unused") adManager: AdManager,
) : ViewModel() {
    private val savedState: SavedStateHandle = savedStateHolder.handle

    /**
     * Checked once, at construction: it tells whether an earlier instance saved a tip, not whether
     * tipFlow has since loaded one.
     */
    val isCached: Boolean = savedState.contains(TIP)

    /**
     * Also read only once; tips that tipFlow saves later go to savedState only, so this value
     * changes only in a new instance.
     */
    val cachedTip: State<Tip> = mutableStateOf(savedState[TIP] ?: Tip())

    /**
     * Without a saved choice the numbers start hidden.
     */
    private val shown = mutableStateOf(savedState[SHOWN] ?: false)
    /**
     * Read-only view; writes go through showNumbers so the state and the handle stay in step.
     */
    val cachedOption: State<Boolean> get() = shown

    /**
     * onEach comes before sharing, so every TipLoaded is saved as it passes.
     * WhileSubscribed(5_000) stops the upstream 5 s after the last collector leaves.
     */
    val tipFlow: RestartableFlow<TipState> = repository.tip(FirestoreRepository.TOP_THREE_DIGIT_TIP)
        .onEach { if (it is TipLoaded) savedState[TIP] = it.tip }
        .restartableStateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), TipLoading)

    fun showNumbers(show: Boolean) {
        shown.value = show
        // Written to the handle as well, so a recreated view model starts with the same choice.
        savedState[SHOWN] = show
    }

    private companion object {
        /**
         * These keys are used for both reads and writes; renaming one loses any value saved under
         * the old key.
         */
        const val TIP = "tip"
        const val SHOWN = "shown"
    }
}

/** The kept tip's actions: kind 0 shows its numbers, 1 hides them (the argument, the screen's context, is unused). */
class TipActions(val viewModel: TopThreeDigitTipViewModel, val kind: Int) : (Any?) -> Unit {
    /**
     * Only kind 0 shows the numbers; any other kind hides them.
     */
    override fun invoke(context: Any?) = viewModel.showNumbers(kind == 0)
}
