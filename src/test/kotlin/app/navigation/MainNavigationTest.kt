/*
 * Drives MainActivity with ActivityScenario over data served by ReplacementServices and checks
 * what each navigation step shows. setUp must run in this order: install, copy the data into a
 * fresh temporary directory, add the current year's 3D calendar file, and only then start the
 * services. tearDown stops the services before deleting that directory. Checks go through shows(),
 * which waits up to ten seconds for a text, and gone(), which asserts at once. So each gone()
 * follows a shows() that has already waited for the new screen.
 */
package app.navigation

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltetia.stockthailand.MainActivity
import com.beltetia.stockthailand.ReplacementServices
import java.io.File
import java.nio.file.Files
import java.time.Year
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Bottom navigation (each item shows its route's screen, back returns) and the menu (each entry opens its
 * screen) on MainActivity's real content: MainScreenLambda -> AppTheme -> RootNavHost -> AppScreenBinder kind 7.
 */
@RunWith(AndroidJUnit4::class)
class MainNavigationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Each test instance gets its own copy, so the year file added in setUp never lands in the
     * source data.
     */
    private val dataDir: File = Files.createTempDirectory("data").toFile()

    @Before
    fun setUp() {
        ReplacementServices.install("com.google.android.gms")
        // The data.dir system property, when set, names the source directory; otherwise the
        // relative "data" folder is copied.
        File(System.getProperty("data.dir") ?: "data").copyRecursively(dataDir)
        // The 3D calendar opens on the current year (its top bar shows only with a year loaded): 2025's draws serve it.
        val year = File(dataDir, "api/threed-calendar/${Year.now()}.json")
        // Copies only when the year has no file of its own; in 2025 both paths name the same file,
        // so nothing is copied.
        if (!year.exists()) File(dataDir, "api/threed-calendar/2025.json").copyTo(year)
        ReplacementServices.start(dataDir)
    }

    @After
    fun tearDown() {
        ReplacementServices.stop()
        dataDir.deleteRecursively()
    }

    /** Waits for the text: some screens get it from the replacement server or the Firestore stand-in. */
    private fun shows(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    /**
     * Asserts immediately, with no wait, so it only proves absence once a preceding shows() has
     * seen the new screen.
     */
    private fun gone(text: String) = compose.onAllNodesWithText(text).assertCountEquals(0)

    @Test
    fun bottomItemsShowTheirScreensAndBackReturns() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // Home: the live 2D market
            shows("SET"); shows("Morning"); gone("Daily Tip")
            compose.onNodeWithText("Tips").performClick()
            shows("Daily Tip"); shows("Weekly Tip"); gone("SET")
            compose.onNodeWithText("Menu").performClick()
            shows("2D Calendar"); shows("Thai Lottery"); gone("Daily Tip")
            // Back from Menu is expected to land on Home, not on Tips, which was open before Menu.
            Espresso.pressBack()
            shows("SET"); gone("Daily Tip"); gone("2D Calendar")
            compose.onNodeWithText("Tips").performClick()
            compose.onNodeWithText("Home").performClick()
            shows("SET"); gone("Daily Tip")
        }
    }

    @Test
    fun eachMenuEntryOpensItsScreenAndBackReturns() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Menu").performClick()
            // Entry -> a text of its own screen (its top bar carries the entry's title and the back arrow).
            val entries = listOf(
                "2D Calendar" to "Mon",
                "3D Calendar" to "3D Calendar",
                "2D Missing Numbers" to "How often each digit came out",
                "Thai Lottery" to "First Prize",
            )
            // For each entry: the title shows with the back arrow and its own text, and no other
            // entry is present, so the menu is gone. After back, all four entries show again and
            // the arrow is gone.
            for ((entry, own) in entries) {
                compose.onNodeWithText(entry).performClick()
                compose.waitForIdle()
                shows(entry); shows("←"); shows(own)
                for ((other, _) in entries) if (other != entry) gone(other)
                Espresso.pressBack()
                compose.waitForIdle()
                for ((other, _) in entries) shows(other)
                gone("←")
            }
        }
    }
}
