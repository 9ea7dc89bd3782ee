package app.flow

import app.actions.ActionSuspend
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.Job

class CollectFlowLambda(val source: CollectSource) {
    /**
     * The returned holder is read only after setup's job completes.
     */
    suspend operator fun invoke() {
        // Wait for the source to finish its setup before collecting
        (source.setup.job as Job).join()

        val flow = source.holder()
        // A conflated buffer keeps only the newest update, so a slow collector skips intermediate
        // values.
        flow
            .updates
            .buffer(Channel.CONFLATED)
            .collect(ActionSuspend(4, source))
    }
}
