/*
 * Root of the application's dependency graph. The constructor builds fourteen provider fields and
 * keeps the AppModule it was given. Each provider wraps a DependencyProvider that points back at
 * this component with an integer index. Other classes read the public fields directly, as
 * ProviderFactory does when it builds view models. retainedComponentBuilder passes this component
 * down so the next scope can be built from it.
 */
package app.di;

public final class ApplicationComponent implements ApplicationEntryPoint, P5.c_2, dagger.hilt.internal.GeneratedComponent {
    public final S5.c_2 themeProvider;
    public final S5.c_2 loggerProvider;
    public final S5.c_2 settingsProvider;
    public final S5.c_2 analyticsProvider;
    public final S5.c_2 repositoryProvider;
    public final S5.c_2 clockProvider;
    public final S5.c_2 cacheProvider;
    public final S5.c_2 databaseProvider;
    public final S5.c_2 networkProvider;
    public final S5.c_2 syncProvider;
    public final S5.c_2 prefsProvider;
    public final S5.c_2 userDaoProvider;
    public final S5.c_2 authProvider;
    public final S5.c_2 configProvider;
    public final ApplicationComponent selfRef = this;
    public final AppModule parent;

    /**
     * Indices do not follow field order: themeProvider gets 1 and loggerProvider gets 0. Several
     * field names also differ from how consumers cast the values. For example, ProviderFactory
     * reads repositoryProvider as FirestoreRepository, clockProvider as AdManager and
     * configProvider as UserPreferencesUpdater. Trace a field by its index and its uses, not its
     * name.
     */
    public ApplicationComponent(AppModule appModule) {
        this.parent = appModule;
        this.themeProvider = S5.a_2.a(new DependencyProvider(this, 1));
        this.loggerProvider = S5.a_2.a(new DependencyProvider(this, 0));
        this.settingsProvider = S5.a_2.a(new DependencyProvider(this, 2));
        this.analyticsProvider = S5.a_2.a(new DependencyProvider(this, 4));
        this.repositoryProvider = S5.a_2.a(new DependencyProvider(this, 3));
        this.clockProvider = S5.a_2.a(new DependencyProvider(this, 5));
        this.cacheProvider = S5.a_2.a(new DependencyProvider(this, 8));
        this.databaseProvider = S5.a_2.a(new DependencyProvider(this, 7));
        this.networkProvider = S5.a_2.a(new DependencyProvider(this, 11));
        this.syncProvider = S5.a_2.a(new DependencyProvider(this, 10));
        this.prefsProvider = S5.a_2.a(new DependencyProvider(this, 9));
        this.userDaoProvider = S5.a_2.a(new DependencyProvider(this, 6));
        this.authProvider = S5.a_2.a(new DependencyProvider(this, 13));
        this.configProvider = S5.a_2.a(new DependencyProvider(this, 12));
    }

    /**
     * Each call returns a new ActivityRetainedCBuilder that holds this component.
     */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this);
    }
}
