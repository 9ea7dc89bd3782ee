/*
 * Calls languageSync with a MainActivity, a state holding SuccessState(userData) and a language
 * state, then runs the main looper. The tests check the static FirebaseMessaging.subscribedTopics
 * set, the language value and the window's keep-screen-on flag. Topics are cleared before each
 * test and app locales reset after it, because both outlive a test.
 */
package app.di

import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.LocaleListCompat
import android.os.Looper
import app.model.UserData
import com.beltetia.stockthailand.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** languageSync follows the notification setting (push topic) and the app language. */
@RunWith(RobolectricTestRunner::class)
class TopicSyncTest {
    /**
     * The activity is built but not set up, so its lifecycle has not run; one test starts the
     * AppCompat delegate by hand.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).get()
    /**
     * languageSync writes the chosen language here; it starts as null.
     */
    private val language = mutableStateOf<Any?>(null)

    @Before
    fun setUp() = synchronized(FirebaseMessaging.subscribedTopics) { FirebaseMessaging.subscribedTopics.clear() }

    @After
    fun tearDown() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    @Suppress("UNCHECKED_CAST")
    private fun <T> cast(value: Any?): T = value as T

    private fun sync(userData: UserData) {
        languageSync(activity, cast(mutableStateOf<Any?>(SuccessState(userData))), cast(language))
        // Effects posted to the main looper run before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theNotificationSettingSubscribesAndUnsubscribesThePushTopic() {
        sync(UserData(shouldShowNoti = true))
        // Exactly one topic is subscribed.
        assertEquals(setOf(B4.l_2.TOPIC), FirebaseMessaging.subscribedTopics)
        sync(UserData(shouldShowNoti = false))
        assertEquals(emptySet<String>(), FirebaseMessaging.subscribedTopics)
        // Subscribing again after unsubscribing restores the topic, so the toggle works in both
        // directions.
        sync(UserData(shouldShowNoti = true))
        assertEquals(setOf(B4.l_2.TOPIC), FirebaseMessaging.subscribedTopics)
    }

    @Test
    fun theLanguageFollowsTheAppLocaleWithMyanmarAsFallback() {
        sync(UserData())
        // With no app locale set, the language falls back to "my".
        assertEquals("my", language.value)
        // App locales live in the LocaleManager, which AppCompat reaches through an active delegate.
        activity.delegate.onCreate(null)
        // Setting app locales needs the delegate that was just created.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("th"))
        sync(UserData())
        assertEquals("th", language.value)
    }

    @Test
    fun keepScreenOnFollowsItsSetting() {
        sync(UserData(shouldKeepScreen = true))
        // Infix `and` binds tighter than `!=`, so this tests (flags and FLAG_KEEP_SCREEN_ON) != 0,
        // which is whether that one bit is set.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        sync(UserData(shouldKeepScreen = false))
        assertFalse(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }
}
