/*
 * Turns the snapshots of a Firestore document into tip screen states. A callback flow listens to
 * the document at the given path. Each snapshot is mapped by MappedFlow kind 6, wrapped as a
 * Resource that starts with Loading, then mapped again by kind 0. Any exception ends the flow with
 * TipFailed.
 */
package app.firestore

import app.flow.MappedFlow
import app.result.asResult
import app.tips.TipFailed
import app.tips.TipState
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch

/** The app's repository over Firestore (singleton binding 3); the tip screens read their documents through it. */
class FirestoreRepository(val firestore: FirebaseFirestore) {
    /**
     * The tip document at [path] as a screen shows it, again on each change: loading, then loaded; failed when
     * the document is missing (no Tip to read: kind 0 throws) or the listen fails.
     */
    @Suppress("UNCHECKED_CAST")
    fun tip(path: String): Flow<TipState> {
        val snapshots = callbackFlow(SnapshotListenerFunction(firestore.document(path), 1, null) as suspend ProducerScope<Any?>.() -> Unit)
        // catch comes last, so a failure in the listener or in either mapping is emitted as
        // TipFailed instead of reaching the collector, and the flow then completes.
        return MappedFlow<TipState>(MappedFlow<Any?>(snapshots, 6).asResult(), 0).catch { emit(TipFailed) }
    }

    /**
     * The document paths passed to tip(), one per tip screen.
     */
    companion object {
        const val DAILY_TIP = "tips/daily"
        const val WEEKLY_TIP = "tips/weekly"
        const val THREED_TIP = "tips/threed"
        const val TOP_THREE_DIGIT_TIP = "tips/top-three-digit"
    }
}
