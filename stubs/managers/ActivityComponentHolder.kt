// Stand-in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager under one made-up name
// (managers.ActivityComponentHolder), read as the decompiled Hilt_* bases read them: the activity's manager has the
// retained manager as `delegate`; the retained manager has the activity as `activity` (the view-model store owner)
// and as `delegate` (its context). generatedComponent() builds the activity component from the retained one, and the
// retained one lives in the activity's retained view model (app.viewmodel.ActivityViewModel), made by
// factories.RetainedViewModelFactory, as in Hilt.
package managers

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.viewmodel.ActivityViewModel
import factories.RetainedViewModelFactory

class ActivityComponentHolder private constructor(
    @JvmField val activity: ComponentActivity,
    private val retained: Boolean,
) : GeneratedComponentManager<Any> {
    constructor(activity: ComponentActivity) : this(activity, false)

    @JvmField
    val delegate: Any = if (retained) activity else ActivityComponentHolder(activity, true)

    @Volatile
    private var component: Any? = null

    override fun generatedComponent(): Any {
        component?.let { return it }
        synchronized(this) {
            component?.let { return it }
            // The message always names the application class here, whereas Hilt's gives a manifest
            // android:name hint when the application is a plain Application.
            check(activity.application is GeneratedComponentManager<*>) {
                "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: ${activity.application.javaClass}"
            }
            val made: Any = if (retained) {
                ViewModelProvider(activity, RetainedViewModelFactory(1, activity))[ActivityViewModel::class.java].componentProvider
            } else {
                EntryPoints.get(delegate, ActivityComponentManager.ActivityComponentBuilderEntryPoint::class.java)
                    .activityComponentBuilder().activity(activity).build()
            }
            component = made
            return made
        }
    }
}
