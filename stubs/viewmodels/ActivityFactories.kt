// Stand-in name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (made-up
// viewmodels.ActivityFactories): wrap(activity, factory) = getActivityFactory, the Hilt view-model factory.
package viewmodels

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

object ActivityFactories {
    @JvmStatic
    fun wrap(activity: ComponentActivity, factory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, factory)
}
