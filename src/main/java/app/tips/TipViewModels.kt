/*
 * Shares one tip document's state per screen. The base class turns the repository's flow for a
 * path into a restartable state that starts at TipLoading. Three subclasses fix the path to the
 * daily, weekly and 3D tip.
 */
package app.tips

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firestore.FirestoreRepository
import flow.RestartableFlow
import flow.restartableStateIn
import kotlinx.coroutines.flow.SharingStarted

/** A tip screen's view model: the state of the tip document at [path], which a retry reads again. */
open class TipViewModel(repository: FirestoreRepository, path: String) : ViewModel() {
    /**
     * Built at construction from the constructor's path. The WhileSubscribed(5 000) policy stops
     * the upstream 5 seconds after the last collector leaves.
     */
    val tipState: RestartableFlow<TipState> = repository.tip(path)
        .restartableStateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), TipLoading)
}

class DailyTipViewModel(repository: FirestoreRepository) : TipViewModel(repository, FirestoreRepository.DAILY_TIP)

class WeeklyTipViewModel(repository: FirestoreRepository) : TipViewModel(repository, FirestoreRepository.WEEKLY_TIP)

class ThreedTipViewModel(repository: FirestoreRepository) : TipViewModel(repository, FirestoreRepository.THREED_TIP)
