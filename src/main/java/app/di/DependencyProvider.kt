/*
 * Serves as one provider per index: get() builds the object for its fixed index and pulls inputs
 * from other providers held on modules, so a single class can back many bindings. Indices 0 to 13
 * cover consent setup, utilities, Firestore, ads, the stock API client, the live market and
 * settings data stores, their updaters and a coroutine scope, and any other index throws
 * AssertionError. Several cases cast another provider's result to the type they need, so a
 * provider wired to the wrong binding fails with ClassCastException when get() runs.
 */
package app.di

import android.app.Application
import app.ads.AdManager
import app.datastore.LiveMarketUpdater
import app.datastore.UserPreferencesUpdater
import app.firestore.FirestoreRepository
import app.inject.ProvisionChecks
import app.market.LiveMarketRepository
import app.module.AppModule
import app.network.ktor.StockApiClient
import app.storage.DataStoreFileProducer
import app.util.AppUtils
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.serialization.json.Json
import dagger.hilt.android.internal.Contexts

class DependencyProvider(val modules: ApplicationComponent, val index: Int) : S5.c_2 {
    override fun get(): Any? {
        return when (index) {
            0 -> {
                val application = modules.parent.application
                ProvisionChecks.checkProvided(application)
                val appUtils = modules.themeProvider.get() as AppUtils
                ConsentSetup(application, appUtils)
            }
            1 -> {
                // Unlike index 0, this case passes the application through Contexts.getApplication
                // before building AppUtils.
                val application: Application = Contexts.getApplication(modules.parent.application)
                ProvisionChecks.checkProvided(application)
                AppUtils(application)
            }
            2 -> AppModule.provide()
            3 -> {
                val firestore = modules.analyticsProvider.get() as FirebaseFirestore
                FirestoreRepository(firestore)
            }
            4 -> {
                val component = R3.h_2.c().b(i4.n_2::class.java)
                E1.y_2.m(component, "Firestore component is not present.")
                var firestore: FirebaseFirestore?
                synchronized(component) {
                    firestore = component.a["(default)"] as FirebaseFirestore?
                    if (firestore == null) {
                        firestore = FirebaseFirestore.a(component.c, component.b, component.d, component.e, component.f)
                        component.a["(default)"] = firestore
                    }
                }
                firestore
            }
            5 -> {
                val consentSetup = modules.loggerProvider.get() as ConsentSetup
                AdManager(consentSetup)
            }
            6 -> {
                val stockApiClient = modules.databaseProvider.get() as StockApiClient
                val liveMarketUpdater = modules.prefsProvider.get() as LiveMarketUpdater
                val defaultDispatcher = m7.L.a
                val ioDispatcher = t7.d_2.c
                ProvisionChecks.checkProvided(ioDispatcher)
                // The repository gets ioDispatcher plus the scope from networkProvider, and
                // indices 10 and 13 use that same scope.
                val scope = modules.networkProvider.get() as kotlinx.coroutines.CoroutineScope
                LiveMarketRepository(stockApiClient, liveMarketUpdater, ioDispatcher, scope)
            }
            7 -> {
                val application = modules.parent.application
                ProvisionChecks.checkProvided(application)
                val json = modules.cacheProvider.get() as Json
                StockApiClient(application, json)
            }
            8 -> Z7.h_2.d(A6.g(9))
            9 -> {
                val liveMarketDataStore = modules.syncProvider.get() as app.flow.DataStore<app.datastore.MarketResponse>
                LiveMarketUpdater(liveMarketDataStore)
            }
            // Builds the market-response data store from a MarketResponseSerializer, a scope that
            // combines the shared scope's context with ioDispatcher, and a DataStoreFileProducer
            // given 0, where index 13 gives 1.
            10 -> {
                val scope = modules.networkProvider.get() as kotlinx.coroutines.CoroutineScope
                val application = modules.parent.application
                ProvisionChecks.checkProvided(application)
                val defaultDispatcher = m7.L.a
                val ioDispatcher = t7.d_2.c
                ProvisionChecks.checkProvided(ioDispatcher)
                val serializer = app.datastore.MarketResponseSerializer(18)
                // The store's scope is the shared scope's context combined with ioDispatcher.
                x1.h_2.a(serializer, kotlinx.coroutines.CoroutineScope(scope.coroutineContext.plus(ioDispatcher)), DataStoreFileProducer(application, 0))
            }
            11 -> {
                val dispatcher = m7.L.a
                ProvisionChecks.checkProvided(dispatcher)
                // Because of the SupervisorJob, a failing child coroutine does not cancel the
                // scope or its other children, and the scope runs on m7.L.a.
                kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob().plus(dispatcher))
            }
            12 -> {
                val userDataStore = modules.authProvider.get() as app.flow.DataStore<app.datastore.AppSettings>
                UserPreferencesUpdater(userDataStore)
            }
            // Mirrors index 10 for app settings, using AppSettingsSerializer and producer argument
            // 1. ioDispatcher is added on top of the shared scope's context, so it overrides any
            // element of the same key there.
            13 -> {
                val scope = modules.networkProvider.get() as kotlinx.coroutines.CoroutineScope
                val application = modules.parent.application
                ProvisionChecks.checkProvided(application)
                val defaultDispatcher = m7.L.a
                val ioDispatcher = t7.d_2.c
                ProvisionChecks.checkProvided(ioDispatcher)
                val serializer = app.datastore.AppSettingsSerializer(18)
                x1.h_2.a(serializer, kotlinx.coroutines.CoroutineScope(scope.coroutineContext.plus(ioDispatcher)), DataStoreFileProducer(application, 1))
            }
            else -> throw AssertionError(index)
        }
    }
}
