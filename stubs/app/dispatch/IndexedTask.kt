// Stand-in for an R8-merged Runnable/Supplier class (made-up app.dispatch.IndexedTask): kind 12 runs a retry task,
// kind 18 = Firestore IndexBackfiller.backfill() (the number of documents written).
package app.dispatch

import app.local.IndexBackfiller
import app.retry.RetryTask
import java.util.function.Supplier

class IndexedTask(private val kind: Int, private val target: Any?) : Runnable, Supplier<Any?> {
    override fun run() {
        get()
    }

    override fun get(): Any? = when (kind) {
        12 -> (target as RetryTask).run()
        18 -> (target as IndexBackfiller).backfill()
        else -> throw IllegalStateException("IndexedTask kind $kind")
    }
}
