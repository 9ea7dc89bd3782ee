// Stand-in name for dagger.hilt.android.components.ActivityComponent (obfuscated as O5.a_2), implemented by the
// activity component (app.di.FeatureFlagRegistry).
package O5

interface a_2 : dagger.hilt.android.components.ActivityComponent
