// Public bridge to Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (its outer class
// is package-private), so that the app's singleton component (through P5.c_2) can implement it and callers outside
// this package can ask for retainedComponentBuilder(), as Hilt's generated code does.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface RetainedComponentBuilderEntryPointBridge
        extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    @Override
    ActivityRetainedComponentBuilder retainedComponentBuilder();
}
