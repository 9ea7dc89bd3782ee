/*
 * Shows SettingsContent alone with a given UserData and fields that record what its callbacks
 * receive. A field left null, or the flag left false, means the callback never ran. The tests
 * click rows, dialog options and switches and check those fields. The language test checks
 * AppCompat's application locales instead, because that pick goes through no callback here. The
 * showNotificationSetting argument decides whether the Privacy options row appears.
 */
package app.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.Modifier
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.espresso.Espresso
import app.language.Language
import app.model.ThemeConfig
import app.model.UserData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings rows: each change reaches its callback, the language pick reaches the app's locale. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsContentTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Each field holds the last value its callback received and starts as null, or false, so an
     * untouched callback can be told apart.
     */
    private var theme: ThemeConfig? = null
    private var showNoti: Boolean? = null
    private var keepScreen: Boolean? = null
    private var privacyFormAsked = false

    private fun show(userData: UserData, privacyRequired: Boolean) {
        compose.setContent {
            SettingsContent(
                userData = userData,
                language = Language.Myanmar,
                header = {},
                modifier = Modifier,
                showNotificationSetting = privacyRequired,
                onDarkThemeConfigChange = { theme = it },
                onShouldShowNotiConfigChange = { showNoti = it },
                onShouldKeepScreenConfigChange = { keepScreen = it },
                onManagePrivacyClick = { _, _ -> privacyFormAsked = true },
            )
        }
    }

    @Test
    fun themeDialogOffersEachThemeAndHandsOnThePick() {
        show(UserData(darkThemeConfig = ThemeConfig.DARK), privacyRequired = false)
        compose.onNodeWithText("Settings").assertExists()
        compose.onNodeWithText("Theme").performClick()
        // Every ThemeConfig label must appear as a selectable option, so a new enum entry without
        // an option fails here.
        for (config in ThemeConfig.entries) compose.onNode(hasText(config.label) and isSelectable()).assertExists()
        compose.onNode(hasText(ThemeConfig.FOLLOW_SYSTEM.label) and isSelectable()).performClick()
        assertEquals(ThemeConfig.FOLLOW_SYSTEM, theme)
        // After the pick the dialog closes, so the LIGHT label is no longer shown anywhere.
        compose.onNodeWithText(ThemeConfig.LIGHT.label).assertDoesNotExist()
    }

    @Test
    fun backClosesTheThemeDialogWithoutAChange() {
        show(UserData(), privacyRequired = false)
        compose.onNodeWithText("Theme").performClick()
        compose.onNode(hasText(ThemeConfig.LIGHT.label) and isSelectable()).assertExists()
        Espresso.pressBack()
        compose.onNode(hasText(ThemeConfig.LIGHT.label) and isSelectable()).assertDoesNotExist()
        // Back dismisses the dialog without calling the callback, so theme stays null.
        assertEquals(null, theme)
    }

    @Test
    fun switchesHandOnTheNewValues() {
        show(UserData(shouldShowNoti = true, shouldKeepScreen = false), privacyRequired = false)
        compose.onNodeWithText("Notification").performClick()
        compose.onNodeWithText("Keep screen on").performClick()
        // The rows themselves don't toggle: the switches do.
        assertEquals(null, showNoti)
        // Notifications start on and keep-screen starts off, so exactly one switch matches each
        // query. Each click hands on the negation: false for notifications, true for keep-screen.
        compose.onNode(isToggleable() and isOn()).performClick()
        assertEquals(false, showNoti)
        compose.onNode(isToggleable() and isOff()).performClick()
        assertEquals(true, keepScreen)
    }

    @Test
    fun languagePickSetsTheAppLocale() {
        // The app's locales go through AppCompat, which needs an AppCompat activity (MainActivity is one).
        val mainActivityLike = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        show(UserData(), privacyRequired = false)
        // Clicking the current language's name opens the choices; picking English sets the
        // application locales to "en".
        compose.onNodeWithText(Language.Myanmar.toString()).performClick()
        compose.onNodeWithText(Language.English.toString()).performClick()
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        mainActivityLike.destroy()
    }

    @Test
    fun privacyRowOnlyWhenConsentRequiresIt() {
        show(UserData(), privacyRequired = false)
        compose.onNodeWithText("Privacy options").assertDoesNotExist()
        // Checks that the list has rendered, so the missing privacy row is not just an empty
        // screen.
        compose.onNodeWithText("Version", substring = true).assertExists()
    }

    @Test
    fun privacyRowOpensTheForm() {
        show(UserData(), privacyRequired = true)
        // Scrolls first because the row may lie below the visible part of the list.
        compose.onNodeWithText("Privacy options").performScrollTo().performClick()
        assertEquals(true, privacyFormAsked)
    }
}
