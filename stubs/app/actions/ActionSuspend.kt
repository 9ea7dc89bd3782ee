// Stand-in for an R8-merged FlowCollector lambda class (made-up app.actions.ActionSuspend). Kind 4 is DataStoreImpl's
// update-notification collector ("re-read the data unless the cache is final"); app.flow.CollectSource keeps no
// cache, so there is nothing to re-read.
package app.actions

import kotlinx.coroutines.flow.FlowCollector

class ActionSuspend(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 4) throw IllegalStateException("ActionSuspend kind $kind")
    }
}
