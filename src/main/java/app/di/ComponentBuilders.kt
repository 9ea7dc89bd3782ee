/*
 * Hilt calls these builders to create the retained, activity and view-model components. Each
 * builder passes the application component, and for the two lower levels the retained holder, down
 * to the component it creates, so that component can reach the bindings above it. The activity and
 * view-model builders require their input to be set before build() and fail otherwise. The
 * retained builder needs nothing beyond the application component.
 */
package app.di

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

/** Builds the activity-retained component (ScopedProviderHolder) under the application component. */
class ActivityRetainedCBuilder(private val component: ApplicationComponent) : ActivityRetainedComponentBuilder {
    /**
     * The holder is not stored; the retained component is built from the application component
     * alone.
     */
    override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

    override fun build(): ActivityRetainedComponent = ScopedProviderHolder(component)
}

/** Builds an activity's component (FeatureFlagRegistry) under the retained one. */
class ActivityCBuilder(
    private val component: ApplicationComponent,
    private val retained: ScopedProviderHolder,
) : ActivityComponentBuilder {
    /**
     * Set through activity(); build() throws IllegalStateException if it was never set.
     */
    private var activity: Activity? = null

    override fun activity(activity: Activity): ActivityComponentBuilder = apply { this.activity = activity }

    override fun build(): ActivityComponent {
        // checkNotNull throws IllegalStateException with this message when activity() was not
        // called before build().
        checkNotNull(activity) { "android.app.Activity must be set" }
        return FeatureFlagRegistry(component, retained)
    }
}

/** Builds a view model's component (ComponentHolder) with the model's SavedStateHandle. */
class ViewModelCBuilder(
    private val component: ApplicationComponent,
    private val retained: ScopedProviderHolder,
) : ViewModelComponentBuilder {
    private var handle: SavedStateHandle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }

    /**
     * The lifecycle is accepted but not kept; returning this lets calls chain.
     */
    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

    /**
     * Fails with IllegalStateException if savedStateHandle() wasn't called; otherwise the handle,
     * wrapped in androidx.lifecycle.Q_2, goes to the new ComponentHolder along with both parent
     * components.
     */
    override fun build(): ViewModelComponent =
        ComponentHolder(component, retained, androidx.lifecycle.Q_2(checkNotNull(handle) { "SavedStateHandle must be set" }))
}
