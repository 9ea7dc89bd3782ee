/*
 * Builds one of fifteen view models, chosen by index 0 to 14, each time get is called.
 * Dependencies come from the ApplicationComponent's provider fields, cast to the types each
 * constructor needs. Cases that take saved state read the handle from the ComponentHolder. The
 * network-backed screens also get a config object that wraps the StockApiClient with a dispatcher
 * and a 0 or 1 flag. Any other index throws AssertionError.
 */
package app.di;

import app.ads.AdManager;
import app.firestore.FirestoreRepository;
import app.datastore.UserPreferencesUpdater;
import app.market.LiveMarketRepository;
import app.market.NetworkDispatcherConfig;
import app.market.NetworkScopeConfig;
import app.network.ktor.StockApiClient;

public final class ProviderFactory implements S5.c_2 {
    public final ApplicationComponent component;
    public final ComponentHolder scope;
    /**
     * Fixed per instance; it selects the switch case, in the same order as FeatureFlagRegistry's
     * key list.
     */
    public final int index;

    public ProviderFactory(ApplicationComponent applicationComponent, ComponentHolder componentHolder, int i) {
        this.component = applicationComponent;
        this.scope = componentHolder;
        this.index = i;
    }

    @Override
    public final Object get() {
        ComponentHolder componentHolder = this.scope;
        ApplicationComponent applicationComponent = this.component;
        int i = this.index;
        switch (i) {
            case 0:
                return new app.tips.DailyTipViewModel((FirestoreRepository) applicationComponent.repositoryProvider.get());
            case 1: {
                // Cases 1, 7, 9, 10, 12 and 13 take componentHolder.handle as their first
                // constructor argument; the other cases do not use the holder.
                androidx.lifecycle.Q_2 savedState = componentHolder.handle;
                return new t5.d_2(savedState, (FirestoreRepository) applicationComponent.repositoryProvider.get(), (AdManager) applicationComponent.clockProvider.get());
            }
            case 2:
                // userDaoProvider is read as LiveMarketRepository and configProvider as
                // UserPreferencesUpdater. The cast throws ClassCastException if a provider yields
                // another type.
                return new app.screen.LiveMarketViewModel((LiveMarketRepository) applicationComponent.userDaoProvider.get(), (UserPreferencesUpdater) applicationComponent.configProvider.get());
            case 3:
                return new AdViewModel((UserPreferencesUpdater) applicationComponent.configProvider.get(), (AdManager) applicationComponent.clockProvider.get());
            case 4:
                // loggerProvider supplies a ConsentSetup here, not a logger type.
                return new app.settings.SettingsViewModel((UserPreferencesUpdater) applicationComponent.configProvider.get(), (ConsentSetup) applicationComponent.loggerProvider.get());
            case 5:
                return new SplashViewModel((UserPreferencesUpdater) applicationComponent.configProvider.get());
            case 6:
                return new statistics.StatisticsViewModel((AdManager) applicationComponent.clockProvider.get());
            case 7: {
                androidx.lifecycle.Q_2 savedState = componentHolder.handle;
                StockApiClient apiClient = (StockApiClient) applicationComponent.databaseProvider.get();
                t7.e_2 dispatcher = m7.L.a;
                w5.a_2.r(dispatcher);
                // Cases 7 and 10 build the same kind of config over m7.L.a and differ only in the
                // last argument: 0 here and 1 for CalendarViewModel.
                NetworkDispatcherConfig networkDispatcherConfig = new NetworkDispatcherConfig(apiClient, dispatcher, 0);
                return new app.tdcalendar.TdCalendarViewModel(savedState, networkDispatcherConfig);
            }
            case 8: {
                StockApiClient apiClient = (StockApiClient) applicationComponent.databaseProvider.get();
                t7.e_2 defaultDispatcher = m7.L.a;
                t7.d_2 ioDispatcher = t7.d_2.c;
                // The network config gets t7.d_2.c, while StockViewModel itself gets m7.L.a.
                w5.a_2.r(ioDispatcher);
                // Cases 8 and 9 both wrap t7.d_2.c; StockViewModel passes 1 and LottoViewModel
                // passes 0.
                NetworkScopeConfig networkScopeConfig = new NetworkScopeConfig(apiClient, ioDispatcher, 1);
                t7.e_2 dispatcher = m7.L.a;
                w5.a_2.r(dispatcher);
                return new app.stock.StockViewModel(networkScopeConfig, dispatcher);
            }
            case 9: {
                androidx.lifecycle.Q_2 savedState = componentHolder.handle;
                StockApiClient apiClient = (StockApiClient) applicationComponent.databaseProvider.get();
                t7.e_2 defaultDispatcher = m7.L.a;
                t7.d_2 ioDispatcher = t7.d_2.c;
                w5.a_2.r(ioDispatcher);
                NetworkScopeConfig networkScopeConfig = new NetworkScopeConfig(apiClient, ioDispatcher, 0);
                return new app.lotto.ui.LottoViewModel(savedState, networkScopeConfig);
            }
            case 10: {
                androidx.lifecycle.Q_2 savedState = componentHolder.handle;
                StockApiClient apiClient = (StockApiClient) applicationComponent.databaseProvider.get();
                t7.e_2 dispatcher = m7.L.a;
                w5.a_2.r(dispatcher);
                NetworkDispatcherConfig networkDispatcherConfig = new NetworkDispatcherConfig(apiClient, dispatcher, 1);
                return new app.calendar2.CalendarViewModel(savedState, networkDispatcherConfig);
            }
            case 11:
                return new app.tips.ThreedTipViewModel((FirestoreRepository) applicationComponent.repositoryProvider.get());
            case 12: {
                androidx.lifecycle.Q_2 savedState = componentHolder.handle;
                return new app.tips.RewardAdViewModel(savedState, (AdManager) applicationComponent.clockProvider.get());
            }
            case 13: {
                androidx.lifecycle.Q_2 savedState = componentHolder.handle;
                return new tip.TopThreeDigitTipViewModel(savedState, (FirestoreRepository) applicationComponent.repositoryProvider.get(), (AdManager) applicationComponent.clockProvider.get());
            }
            case 14:
                return new app.tips.WeeklyTipViewModel((FirestoreRepository) applicationComponent.repositoryProvider.get());
            default:
                // An index outside 0 to 14, such as 15, fails here with the index as the error
                // detail.
                throw new AssertionError(i);
        }
    }
}
