// Stand-in name for an R8-merged Runnable class (made-up app.runnables.DelayedPost) of androidx.core.app.ActivityRecreator:
// kind 23 = callbacks.currentlyRecreatingToken = token; kind 24 = application.unregisterActivityLifecycleCallbacks(callbacks).
package app.runnables

import android.app.Application
import app.recreate.LifecycleCallbacks

class DelayedPost(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            23 -> (first as LifecycleCallbacks).currentlyRecreatingToken = second
            24 -> (first as Application).unregisterActivityLifecycleCallbacks(second as LifecycleCallbacks)
            else -> throw IllegalStateException("DelayedPost kind $kind")
        }
    }
}
