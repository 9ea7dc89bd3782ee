// Stand-in name for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (obfuscated as
// P5.c_2), implemented by the singleton component (app.di.ApplicationComponent): retainedComponentBuilder().
package P5;

public interface c_2 extends dagger.hilt.android.internal.managers.RetainedComponentBuilderEntryPointBridge {
}
