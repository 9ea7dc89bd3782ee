// Stand-in name for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (obfuscated as P5.e_2),
// implemented by the retained component (app.di.ScopedProviderHolder); app.viewmodel.LifecycleEntryPoint is its
// other name.
package P5

interface e_2 : app.viewmodel.LifecycleEntryPoint
