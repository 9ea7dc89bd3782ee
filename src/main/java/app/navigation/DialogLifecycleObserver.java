/*
 * Keeps one back-stack entry's membership in a shared set in step with lifecycle events. ON_START
 * adds the entry and ON_STOP removes it. With restoring true, any event first adds it.
 */
package app.navigation;

public final class DialogLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final boolean restoring;
    public final c0.p_2 entrySet;
    public final androidx.navigation.NavBackStackEntry entry;

    public DialogLifecycleObserver(androidx.navigation.NavBackStackEntry entry, c0.p_2 mutableSet, boolean restoring) {
        this.restoring = restoring;
        this.entrySet = mutableSet;
        this.entry = entry;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        androidx.navigation.NavBackStackEntry entry = this.entry;
        boolean restoring = this.restoring;
        c0.p_2 mutableSet = this.entrySet;
        // The contains checks stop the entry from being added twice. With restoring true and
        // ON_STOP, the entry is added and then removed in the same call, so it ends up absent.
        if (restoring && !mutableSet.contains(entry)) {
            mutableSet.add(entry);
        }
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START && !mutableSet.contains(entry)) {
            mutableSet.add(entry);
        }
        if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            mutableSet.remove(entry);
        }
    }
}
