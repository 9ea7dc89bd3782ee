// Stand-in name for androidx.datastore.core.DataStoreImpl as its collector sees it (made-up app.flow.CollectSource; the
// library keeps the class internal): setup = its readAndInit (job = the job that completes once it ran), holder() =
// its coordinator, whose updates = updateNotifications.
package app.flow

import kotlinx.coroutines.flow.Flow

class CollectSource(@JvmField val setup: Setup, private val coordinator: Coordinator) {
    class Setup(@JvmField val job: Any)

    class Coordinator(@JvmField val updates: Flow<Unit>)

    fun holder(): Coordinator = coordinator
}
