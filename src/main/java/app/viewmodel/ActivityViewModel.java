/*
 * View model that keeps the activity component holder and saved state handle holder across
 * configuration changes.
 */
package app.viewmodel;

import O5.h_2;

import androidx.lifecycle.Y_2;

import app.di.ScopedProviderHolder;

/**
 * Holds the retained activity component and notifies its lifecycle when cleared.
 */
public final class ActivityViewModel extends Y_2 {

    public final dagger.hilt.android.internal.managers.SavedStateHandleHolder savedState;

    public final ScopedProviderHolder componentProvider;

    public ActivityViewModel(ScopedProviderHolder componentProvider, dagger.hilt.android.internal.managers.SavedStateHandleHolder savedState) {
        this.componentProvider = componentProvider;
        this.savedState = savedState;
    }

    @Override
    public final void d() {
        Object obj = dagger.hilt.EntryPoints.get(componentProvider, LifecycleEntryPoint.class);
        final h_2 handler = (h_2) ((ScopedProviderHolder) (LifecycleEntryPoint) obj).provider.get();
        handler.a();
    }
}
