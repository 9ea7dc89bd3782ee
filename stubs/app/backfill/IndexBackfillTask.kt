// Stand-in for Firestore's IndexBackfiller.Scheduler (made-up app.backfill.IndexBackfillTask): the backfiller and the
// queue it reschedules on.
package app.backfill

import app.local.IndexBackfiller
import app.scheduling.Scheduler

class IndexBackfillTask(@JvmField val backfiller: IndexBackfiller, @JvmField val scheduler: Scheduler)
