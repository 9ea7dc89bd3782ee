/*
 * Collects the splash viewModel's uiState into ActionSuspend(2, activity) only while the activity
 * is at least STARTED. repeatOnLifecycle cancels the collection on stop, runs the block again on
 * the next start, and suspends until the lifecycle is destroyed.
 */
package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.ActionSuspend
import com.beltetia.stockthailand.SplashActivity

suspend fun splashLifecycleCoroutine(activity: SplashActivity) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Read again on every restart of the block, not captured once.
        val viewModel = activity.viewModel
        viewModel.uiState.collect(ActionSuspend(2, activity))
    }
}

/** SplashActivity's lifecycleScope launch block: runs [splashLifecycleCoroutine]. */
class SplashLifecycleCoroutine(val activity: SplashActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = splashLifecycleCoroutine(activity)
}
