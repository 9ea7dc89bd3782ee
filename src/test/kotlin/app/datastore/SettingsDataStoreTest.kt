/*
 * Covers the user settings DataStore, which stores the AppSettings proto in the file from
 * DataStoreFileProducer(context, 1). UserPreferencesUpdater writes the settings, and userData
 * reads them back as UserData through CoroutineMapper kind 5 with a catch step. Each store runs in
 * its own Job scope, and restart cancels that scope and waits for it before a new store opens the
 * same file, because DataStore allows only one active instance per file. tearDown stops whichever
 * store is still open.
 */
package app.datastore

import app.datastore.AppSettingsSerializer
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import app.mapping.CoroutineMapper
import app.model.ThemeConfig
import app.model.UserData
import app.storage.DataStoreFileProducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The user settings DataStore: what each setting writes, how it reads back as UserData, and a corrupt file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsDataStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Same producer and arguments as openStore, so this is the store's own file; only the
     * corrupt-file test writes to it directly.
     */
    private val file = DataStoreFileProducer(context, 1).invoke()
    /**
     * Always holds the scope of the newest store; openStore replaces it.
     */
    private var job = Job()

    private fun openStore(): DataStore<AppSettings> {
        // A fresh Job per store, so cancelling it stops only that store's coroutines.
        job = Job()
        // Dispatchers.IO runs the store's file reads and writes; the serializer is built with
        // argument 18.
        return DataStoreFactory.create(AppSettingsSerializer(18), scope = CoroutineScope(Dispatchers.IO + job), produceFile = DataStoreFileProducer(context, 1))
    }

    /** The settings as the app reads them: DataStore data through CoroutineMapper kind 5, IOException caught. */
    @Suppress("UNCHECKED_CAST")
    private fun userData(store: DataStore<AppSettings>): Flow<Any?> =
        flow<Any?> { store.data.collect(CoroutineMapper(this as FlowCollector<Any?>, 5)) }
            .catch(PreferencesErrorHandler(3, null, 1))

    private fun restart(store: DataStore<AppSettings>): DataStore<AppSettings> {
        // Waits until the old store has fully stopped before a second instance opens the same
        // file.
        runBlocking { job.cancelAndJoin() }
        return openStore()
    }

    @After
    fun tearDown() = runBlocking { job.cancelAndJoin() }

    @Test
    fun newSettingsFileReadsAsTheUserDataDefaults() = runBlocking {
        // A store with nothing written must map to the UserData() defaults.
        assertEquals(UserData(), userData(openStore()).first())
    }

    @Test
    fun eachSettingIsReadBackAfterARestart() = runBlocking {
        for (theme in ThemeConfig.entries) {
            // Each theme gets its own store, closed at the end of the round.
            var store = openStore()
            val updater = UserPreferencesUpdater(store)
            updater.updateUserData(theme)
            updater.updateShouldShowNoti(false)
            updater.updateShouldKeepScreen(false)
            updater.updateShouldCountNoti(true)
            // After a reopen, values come from the file rather than from memory.
            store = restart(store)
            // The positional values must follow UserData's constructor order.
            assertEquals(UserData(theme, false, true, false, false), userData(store).first())
            // Flips all three flags to check that each value is written in both directions.
            UserPreferencesUpdater(store).run {
                updateShouldShowNoti(true)
                updateShouldKeepScreen(true)
                updateShouldCountNoti(false)
            }
            store = restart(store)
            assertEquals(UserData(theme, false, false, true, true), userData(store).first())
            // Stops this round's store before the next openStore; two active stores on one file
            // would fail.
            job.cancelAndJoin()
        }
    }

    @Test
    fun themeIsStoredAsTheProtoEnumAndMappedBack() = runBlocking {
        val stored = mapOf(
            ThemeConfig.LIGHT to DarkThemeConfig.DARK_THEME_CONFIG_LIGHT,
            ThemeConfig.DARK to DarkThemeConfig.DARK_THEME_CONFIG_DARK,
            ThemeConfig.FOLLOW_SYSTEM to DarkThemeConfig.DARK_THEME_CONFIG_FOLLOW_SYSTEM,
        )
        val store = openStore()
        for ((theme, proto) in stored) {
            UserPreferencesUpdater(store).updateUserData(theme)
            // The raw proto field shows the stored enum value.
            assertEquals(proto, store.data.first().darkThemeConfig)
            // The read path maps the proto value back to the same ThemeConfig.
            assertEquals(theme, (userData(store).first() as UserData).darkThemeConfig)
        }
        // A settings message without a theme reads as dark, the UserData default.
        val unset = AppSettings.newBuilder().b() as AppSettings
        assertEquals(DarkThemeConfig.DARK_THEME_CONFIG_UNSPECIFIED, unset.darkThemeConfig)
        // The message is emitted straight into the mapper's collector, skipping the DataStore
        // file, so only the mapping is tested.
        assertEquals(ThemeConfig.DARK, (flow<Any?> { CoroutineMapper(this as FlowCollector<Any?>, 5).emit(unset) }.first() as UserData).darkThemeConfig)
    }

    @Test
    fun corruptSettingsFileFailsTheReadAndFallsBackToTheDefaults() = runBlocking {
        // The folder may not exist before any store has written, so it is created first.
        file.parentFile!!.mkdirs()
        // These bytes do not parse as the proto.
        file.writeBytes("not a proto".toByteArray())
        val store = openStore()
        // The raw data flow fails with CorruptionException.
        assertThrows(CorruptionException::class.java) { runBlocking { store.data.first() } }
        // Read through userData, the same failure ends as UserData(): CorruptionException is an
        // IOException, which the catch step handles.
        assertEquals(UserData(), userData(store).first())
    }
}
