/*
 * Activity-level component that keeps the ApplicationComponent and ScopedProviderHolder it was
 * built with and uses them to give view-model information to Hilt. buildFeatureFlags produces a
 * fresh map of fifteen view-model class names to TRUE on every call. getHiltInternalFactoryFactory
 * combines that map with a new ViewModelCBuilder over the same two objects. getViewModelKeys
 * returns the map alone, and getViewModelComponentBuilder returns the builder alone.
 */
package app.di;

public final class FeatureFlagRegistry implements ActivityEntryPoint, MainActivityInjector, SplashActivityInjector, dagger.hilt.android.components.ActivityComponent, O5.g, dagger.hilt.internal.GeneratedComponent {
    public final ApplicationComponent component;
    public final ScopedProviderHolder module;

    public FeatureFlagRegistry(ApplicationComponent applicationComponent, ScopedProviderHolder scopedProviderHolder) {
        this.component = applicationComponent;
        this.module = scopedProviderHolder;
    }

    /**
     * Nothing is cached, so each caller gets its own map. The names are listed in the same order
     * as ProviderFactory's switch, from DailyTipViewModel at case 0 to WeeklyTipViewModel at case
     * 14.
     */
    public final S5.b_2 buildFeatureFlags() {
        P7.l_2.m(15, "expectedSize");
        // 15 matches the number of entries added below.
        A3.u_2 builder = new A3.u_2(15);
        Boolean bool = Boolean.TRUE;
        builder.m("app.tips.DailyTipViewModel", bool);
        builder.m("t5.d", bool);
        builder.m("app.screen.LiveMarketViewModel", bool);
        builder.m("app.di.AdViewModel", bool);
        builder.m("app.settings.SettingsViewModel", bool);
        builder.m("app.di.SplashViewModel", bool);
        builder.m("statistics.StatisticsViewModel", bool);
        builder.m("app.tdcalendar.TdCalendarViewModel", bool);
        builder.m("app.stock.StockViewModel", bool);
        builder.m("app.lotto.ui.LottoViewModel", bool);
        builder.m("app.calendar2.CalendarViewModel", bool);
        builder.m("app.tips.ThreedTipViewModel", bool);
        builder.m("app.tips.RewardAdViewModel", bool);
        builder.m("tip.TopThreeDigitTipViewModel", bool);
        builder.m("app.tips.WeeklyTipViewModel", bool);
        N3.n_2 map = builder.e();
        return new S5.b_2(map);
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance((java.util.Map) buildFeatureFlags(), new ViewModelCBuilder(component, module));
    }

    @Override
    public final java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        return (java.util.Map) buildFeatureFlags();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(component, module);
    }
}
