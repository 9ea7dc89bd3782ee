/*
 * Injects dependencies into an activity, or sets up its AppCompat delegate, depending on the kind
 * passed at construction. Kind 0 fills a MainActivity's analytics helper from the application
 * component, kind 1 fills a SplashActivity's consent manager and utilities, and any other kind
 * installs the AppCompat view factory. The activity's own injected flag keeps each injection to
 * one run per activity, however often a() is called.
 */
package app.di;

import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import app.analytics.AnalyticsHelper;
import app.util.AppUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.beltetia.stockthailand.Hilt_MainActivity;
import com.beltetia.stockthailand.Hilt_SplashActivity;
import com.beltetia.stockthailand.MainActivity;
import com.beltetia.stockthailand.SplashActivity;

public final class ActivityInjector implements e.a_2 {
  /**
   * Chooses the branch in a(): 0 for the main activity, 1 for the splash activity, any other value
   * for the AppCompat setup.
   */
  public final int kind;
  /**
   * Target of every branch; a() ignores its own argument and always works on this activity, so its
   * runtime type must match the kind.
   */
  public final AppCompatActivity activity;


  public ActivityInjector(final AppCompatActivity activity, final int kind) {
    this.kind = kind;
    this.activity = activity;
  }
  @Override
  public final void a(final ComponentActivity componentActivity) {
    switch (this.kind) {
      case 0:
        final Hilt_MainActivity mainActivity = (Hilt_MainActivity) activity;
        // Setting the flag before resolving anything means a repeated call skips the whole block.
        if (!mainActivity.injected) {
          mainActivity.injected = true;
          final MainActivityInjector mainInjector = (MainActivityInjector) mainActivity.generatedComponent();
          final ApplicationComponent mainComponent = ((FeatureFlagRegistry) mainInjector).component;
          ((MainActivity) mainActivity).analyticsHelper = new AnalyticsHelper((FirebaseAnalytics) mainComponent.settingsProvider.get());
          final ConsentSetup consentManager = (ConsentSetup) mainComponent.loggerProvider.get();
        }
        break;
      case 1:
        final Hilt_SplashActivity splashActivity = (Hilt_SplashActivity) activity;
        if (!splashActivity.injected) {
          splashActivity.injected = true;
          // The generated component is cast through SplashActivityInjector to FeatureFlagRegistry
          // to reach the shared ApplicationComponent.
          final SplashActivityInjector splashInjector = (SplashActivityInjector) splashActivity.generatedComponent();
          final ApplicationComponent splashComponent = ((FeatureFlagRegistry) splashInjector).component;
          ((SplashActivity) splashActivity).googleMobileAdsConsentManager = (ConsentSetup) splashComponent.loggerProvider.get();
          ((SplashActivity) splashActivity).appUtils = (AppUtils) splashComponent.themeProvider.get();
        }
        break;
      default:
        // Installs the AppCompat view factory and restores the delegate's saved state.
        final AppCompatActivity appCompatActivity = this.activity;
        final androidx.appcompat.app.AppCompatDelegate delegate = appCompatActivity.getDelegate();
        delegate.installViewFactory();
        // The key is consumed, so this returns null on a first launch or when the key was already
        // read.
        final android.os.Bundle savedState = appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
        delegate.onCreate(savedState);
        break;
    }
  }

}
