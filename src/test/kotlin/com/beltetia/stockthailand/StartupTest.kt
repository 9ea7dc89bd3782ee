/*
 * Checks what happens from launch to the first screen. The launcher intent opens SplashActivity,
 * which starts MainActivity with the stored user data as a JSON extra, unless a disallowed package
 * is installed. Activities are built step by step without visible(), and time is moved by hand in
 * nextStarted, which pairs looper time with short real sleeps. Each test installs its packages
 * through ReplacementServices.install before any activity is created.
 */
package com.beltetia.stockthailand

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import app.datastore.UserPreferencesUpdater
import app.di.ApplicationComponent
import app.model.ThemeConfig
import app.model.UserData
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.beltetia.stockthailand.ReplacementServices.install
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Start: the launcher, the splash's routes and MainActivity's Play services check. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    /** Lets up to 8 s of app time pass until [activity] starts another activity. */
    private fun nextStarted(activity: Activity): Intent? {
        // 80 rounds of 100 ms give the 8 s of looper time; the first started intent ends the wait
        // early, and null means nothing started.
        repeat(80) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(10) // DataStore reads on its own thread
        }
        return null
    }

    // create/start/resume without visible(): these tests check the startup path, not the composed screens
    private fun launchSplash(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Fails first if the manifest's launcher is not the splash.
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).create().start().resume().get()
    }

    @Test
    fun launcherOpensMainWithUserDataFromSettings() {
        install("com.google.android.gms")
        // The theme is stored before the splash is created, so it is there when the splash reads
        // the settings.
        val prefs = (app.generatedComponent() as ApplicationComponent).configProvider.get() as UserPreferencesUpdater
        runBlocking { prefs.updateUserData(ThemeConfig.LIGHT) }

        // The !! fails the test if nothing starts within the 8 s.
        val next = nextStarted(launchSplash())!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val userData = Json.decodeFromString(UserData.serializer(), next.getStringExtra("userData")!!)
        assertEquals(ThemeConfig.LIGHT, userData.darkThemeConfig)

        // MainActivity is built from the splash's intent, so it gets the same userData extra.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).create().start().resume().get()
        // A child under android.R.id.content shows that content was set.
        assertNotNull(main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        // No language stored: Myanmar is the app's language
        assertEquals("my", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }

    @Test
    fun interceptionAppShowsForbiddenDialog() {
        install("com.google.android.gms")
        // Adding this package next to Play services is what makes the splash refuse to go on.
        install("tech.httptoolkit.android.v1")
        val splash = launchSplash() as SplashActivity
        // Idling runs the pending fragment transaction, so the dialog fragment can be found by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(splash.supportFragmentManager.findFragmentByTag("NOT_ALLOWED_DIALOG"))
        // A full 8 s passes without anything being started.
        assertNull(nextStarted(splash))
    }

    @Test
    fun withoutPlayServicesErrorDialogAndNoContent() {
        // Play services is not installed, so the check fails during setup.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        // Zero children: no content is set while the dialog shows.
        assertEquals(0, main.findViewById<ViewGroup>(android.R.id.content)!!.childCount)

        // The user installs Play services from the dialog and comes back: the content appears
        install("com.google.android.gms")
        // The check runs again on resume and now finds the package.
        controller.pause().resume()
        assertNotNull(main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }
}
