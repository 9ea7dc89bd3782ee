/*
 * Lazily builds one ApplicationComponent and returns that same instance on every call to b().
 */
package app.viewmodel;

import app.di.AppModule;
import app.di.ApplicationComponent;

/**
 * Creates the application component on first use, guarded by double-checked locking.
 */
public final class SingletonProvider implements R5.b_2 {

    public final Object lock = new Object();

    /**
     * volatile makes sure a thread that reads a non-null value without taking the lock sees a
     * fully built component.
     */
    public volatile ApplicationComponent instance;

    public final AppModule appModule;

    @Override
    public final Object b() {
        if (this.instance == null) {
            Object object = this.lock;
            synchronized (object) {
                // The second null check stops two threads that both passed the first check from
                // building two components.
                if (this.instance == null) {
                    AppModule appModule = this.appModule;
                    // A fresh AppModule is made around the same application, so the stored module
                    // is never handed to the component.
                    AppModule appModule2 = new AppModule(appModule.application);
                    this.instance = new ApplicationComponent(appModule2);
                }
            }
        }
        return this.instance;
    }

    public SingletonProvider(AppModule appModule) {
        this.appModule = appModule;
    }
}
