// Stand-in for an R8-merged Supplier of Firestore's LruGarbageCollector (made-up app.dispatch.GcAction): kind 10 =
// localStore.collectGarbage(collector).
package app.dispatch

import app.local.GarbageCollector
import app.local.LocalStore
import app.local.QueryResult
import java.util.function.Supplier

class GcAction(private val localStore: LocalStore, private val kind: Int, private val collector: GarbageCollector) : Supplier<QueryResult> {
    override fun get(): QueryResult = localStore.collectGarbage(collector)
}
