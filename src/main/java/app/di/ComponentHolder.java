/*
 * Builds fifteen view model providers over one application component and publishes them as a map
 * keyed by view model class name. Each ProviderFactory gets the application component, this holder
 * and a fixed index from 0 to 14, and that index decides which view model it builds. The map
 * method pairs each provider with its class name, so a provider index and its map key must be kept
 * in step when either changes.
 */
package app.di;

/**
 * ViewModel-scoped component with one provider per binding index.
 */
public final class ComponentHolder implements O5.e_2, dagger.hilt.internal.GeneratedComponent {

    /**
     * Kept for the providers to use, since each ProviderFactory receives this holder.
     */
    public final androidx.lifecycle.Q_2 handle;
    public final ProviderFactory provider0;
    public final ProviderFactory provider1;
    public final ProviderFactory provider2;
    public final ProviderFactory provider3;
    public final ProviderFactory provider4;
    public final ProviderFactory provider5;
    public final ProviderFactory provider6;
    public final ProviderFactory provider7;
    public final ProviderFactory provider8;
    public final ProviderFactory provider9;
    public final ProviderFactory provider10;
    public final ProviderFactory provider11;
    public final ProviderFactory provider12;
    public final ProviderFactory provider13;
    public final ProviderFactory provider14;

    /**
     * All fifteen providers are created eagerly here, but nothing is built until a provider is
     * asked for its value.
     */
    public ComponentHolder(final ApplicationComponent singletonCImpl, final ScopedProviderHolder holder, final androidx.lifecycle.Q_2 handle) {
      this.handle = handle;
      provider0 = new ProviderFactory(singletonCImpl, this, 0);
      provider1 = new ProviderFactory(singletonCImpl, this, 1);
      provider2 = new ProviderFactory(singletonCImpl, this, 2);
      provider3 = new ProviderFactory(singletonCImpl, this, 3);
      provider4 = new ProviderFactory(singletonCImpl, this, 4);
      provider5 = new ProviderFactory(singletonCImpl, this, 5);
      provider6 = new ProviderFactory(singletonCImpl, this, 6);
      provider7 = new ProviderFactory(singletonCImpl, this, 7);
      provider8 = new ProviderFactory(singletonCImpl, this, 8);
      provider9 = new ProviderFactory(singletonCImpl, this, 9);
      provider10 = new ProviderFactory(singletonCImpl, this, 10);
      provider11 = new ProviderFactory(singletonCImpl, this, 11);
      provider12 = new ProviderFactory(singletonCImpl, this, 12);
      provider13 = new ProviderFactory(singletonCImpl, this, 13);
      provider14 = new ProviderFactory(singletonCImpl, this, 14);
    }

    /**
     * The view models by class name, in the order of FeatureFlagRegistry's keys (ProviderFactory's indices).
     */
    @Override
    public final java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // LinkedHashMap keeps insertion order, so iteration follows provider indices 0 to 14; the
        // key "t5.d" goes with provider1 and must stay at that position.
        java.util.LinkedHashMap<String, Object> map = new java.util.LinkedHashMap<>();
        map.put("app.tips.DailyTipViewModel", provider0);
        map.put("t5.d", provider1);
        map.put("app.screen.LiveMarketViewModel", provider2);
        map.put("app.di.AdViewModel", provider3);
        map.put("app.settings.SettingsViewModel", provider4);
        map.put("app.di.SplashViewModel", provider5);
        map.put("statistics.StatisticsViewModel", provider6);
        map.put("app.tdcalendar.TdCalendarViewModel", provider7);
        map.put("app.stock.StockViewModel", provider8);
        map.put("app.lotto.ui.LottoViewModel", provider9);
        map.put("app.calendar2.CalendarViewModel", provider10);
        map.put("app.tips.ThreedTipViewModel", provider11);
        map.put("app.tips.RewardAdViewModel", provider12);
        map.put("tip.TopThreeDigitTipViewModel", provider13);
        map.put("app.tips.WeeklyTipViewModel", provider14);
        // The string-keyed map is handed to S5.b_2 and returned under the declared class-keyed
        // type.
        return (java.util.Map) new S5.b_2(map);
    }

    @Override
    public final java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here uses assisted injection, so this map is always empty.
        return java.util.Collections.emptyMap();
    }

}
