// Stand-in name for androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks (made-up app.recreate.LifecycleCallbacks;
// the library keeps it private): watches the recreated activity; currentlyRecreatingToken is set by the posted step.
package app.recreate

import android.app.Activity
import android.app.Application
import android.os.Bundle

class LifecycleCallbacks(activity: Activity) : Application.ActivityLifecycleCallbacks {
    @JvmField var currentlyRecreatingToken: Any? = null
    private var activity: Activity? = activity
    private val recreatingHashCode = activity.hashCode()
    @JvmField var started = false
    @JvmField var destroyed = false
    @JvmField var stopQueued = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        if (this.activity === activity) started = true
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {
        // Only sets stopQueued: unlike AndroidX, it neither compares the activity's token with
        // currentlyRecreatingToken nor posts performStopActivity, and it keeps the token.
        if (destroyed && !stopQueued && !started && activity.hashCode() == recreatingHashCode) stopQueued = true
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (this.activity === activity) {
            this.activity = null
            destroyed = true
        }
    }
}
