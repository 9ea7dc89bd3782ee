// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (made-up
// app.viewmodel.LifecycleEntryPoint). R8 reads the retained lifecycle straight off the component that implements it
// (app.di.ScopedProviderHolder, through P5.e_2), so the entry point declares nothing.
package app.viewmodel

interface LifecycleEntryPoint
