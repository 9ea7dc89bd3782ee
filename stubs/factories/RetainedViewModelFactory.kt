// Stand-in for the view-model factory of Hilt's ActivityRetainedComponentManager (made-up
// factories.RetainedViewModelFactory, R8 kind 1): makes the activity's retained view model (app.viewmodel.ActivityViewModel, the app's form of ActivityRetainedComponentViewModel)
// holding a new SavedStateHandleHolder and the retained component built through the application's
// ActivityRetainedComponentBuilderEntryPoint (P5.c_2).
package factories

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.ScopedProviderHolder
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import app.viewmodel.ActivityViewModel

class RetainedViewModelFactory(val kind: Int, val context: ComponentActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val holder = SavedStateHandleHolder(extras)
        val component = EntryPointAccessors.fromApplication(
            context,
            P5.c_2::class.java,
        ).retainedComponentBuilder().savedStateHandleHolder(holder).build()
        return ActivityViewModel(component as ScopedProviderHolder, holder) as T
    }
}
