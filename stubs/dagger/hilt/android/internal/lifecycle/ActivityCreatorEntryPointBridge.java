// Public bridge to Hilt's package-private HiltViewModelFactory.ActivityCreatorEntryPoint, so that the app's activity
// component (through O5.g) can implement it, as Hilt's generated code does from this package.
package dagger.hilt.android.internal.lifecycle;

public interface ActivityCreatorEntryPointBridge extends HiltViewModelFactory.ActivityCreatorEntryPoint {
}
