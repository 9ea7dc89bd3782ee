/*
 * Carries the application instance used to build the application component.
 */
package app.di;

import com.beltetia.stockthailand.MyApplication;

public final class AppModule {

  public final MyApplication application;

  public AppModule(final MyApplication application) {
    this.application = application;
  }
}
