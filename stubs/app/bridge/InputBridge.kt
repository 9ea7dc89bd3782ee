// Stand-in for Firestore's util.AsyncQueue.DelayedTask (made-up app.bridge.InputBridge): first = its task,
// second = its scheduled future, third = its queue; markDone() drops the future.
package app.bridge

import app.scheduling.Scheduler
import java.util.concurrent.ScheduledFuture

class InputBridge(@JvmField val first: Runnable, @JvmField var second: ScheduledFuture<*>?, @JvmField val third: Scheduler) {
    fun markDone() {
        second = null
    }
}
