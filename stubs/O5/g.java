// Stand-in name for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (obfuscated as O5.g; the real interface is
// package-private, so this one extends it through a public bridge in its package), implemented by the activity
// component (app.di.FeatureFlagRegistry): getViewModelKeys() / getViewModelComponentBuilder().
package O5;

public interface g extends dagger.hilt.android.internal.lifecycle.ActivityCreatorEntryPointBridge {
}
