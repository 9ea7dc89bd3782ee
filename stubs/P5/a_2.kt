// Stand-in name for Hilt's ActivityRetainedComponent together with ActivityComponentManager's
// ActivityComponentBuilderEntryPoint (obfuscated as P5.a_2; R8 merged the two), implemented by the retained component
// (app.di.ScopedProviderHolder): activityComponentBuilder().
package P5

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.managers.ActivityComponentManager

interface a_2 : ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint
