// Stand-in name for Hilt's DefaultViewModelFactories.ActivityEntryPoint (as app.di.ActivityEntryPoint), implemented
// by the activity component (app.di.FeatureFlagRegistry): getHiltInternalFactoryFactory().
package app.di

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

interface ActivityEntryPoint : DefaultViewModelFactories.ActivityEntryPoint
