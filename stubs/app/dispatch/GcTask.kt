// Stand-in for Firestore's LruGarbageCollector.GCScheduler (made-up app.dispatch.GcTask): local store, collector,
// hasRun flag and queue.
package app.dispatch

import app.local.GarbageCollector
import app.local.LocalStore
import app.scheduling.Scheduler

class GcTask(@JvmField val localStore: LocalStore, @JvmField val collector: GarbageCollector, @JvmField val scheduler: Scheduler) {
    @JvmField var hasRun: Boolean = false
}
