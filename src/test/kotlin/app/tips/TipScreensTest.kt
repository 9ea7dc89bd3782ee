/*
 * Drives the tip screens through real view models over a FirestoreRepository built on
 * FirebaseFirestore.getInstance(). Each test writes its documents with FirebaseFirestore.set
 * before composing, and tearDown empties them afterwards. Content appears only after composition,
 * so each check first polls with waitForText and then asserts on the exact strings the screen
 * renders. The credential test needs no UI: it builds a LocalStore over an in-memory SQLite
 * database, gives a SyncTask a SyncEngine and runs one TaskRunnable against it.
 */
package app.tips

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.auth.User
import app.content.TipScreen
import app.dispatch.SyncTask
import app.dispatch.TaskRunnable
import app.firestore.FirestoreRepository
import app.local.LocalStore
import app.local.Persistence
import com.beltetia.stockthailand.R
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A tip screen follows its Firestore document (the stand-in): loaded shows the fields, missing shows the failure;
 * a credential change reaches Firestore's sync engine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TipScreensTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Shared by every test in the class; it reads whatever documents the process-wide
     * FirebaseFirestore holds at that moment.
     */
    private val repository = FirestoreRepository(FirebaseFirestore.getInstance())

    /**
     * Documents live for the whole process, so without clearing, one test's data would still be
     * served in the next.
     */
    @After
    fun tearDown() = FirebaseFirestore.clear()

    /**
     * Polls the semantics tree for up to 10 000 ms; waitUntil fails the test with a timeout if no
     * node ever shows the text.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun servedTipShowsItsFieldsAndFollowsChanges() {
        FirebaseFirestore.set(FirestoreRepository.DAILY_TIP, mapOf("date" to "16-12-2026", "numbers" to listOf("27", "72"), "note" to "Two and seven lead."))
        val viewModel = DailyTipViewModel(repository)
        compose.setContent { TipScreen(viewModel, R.string.tip_daily, {}, null) }

        // The two numbers are expected joined by two spaces, so "27" and "72" render as the single
        // text "27  72".
        waitForText("27  72")
        compose.onNodeWithText("Daily Tip").assertExists()
        compose.onNodeWithText("16-12-2026").assertExists()
        compose.onNodeWithText("Two and seven lead.").assertExists()

        // Overwriting the document, now without a note, must reach the screen that is already open
        // with the same view model.
        FirebaseFirestore.set(FirestoreRepository.DAILY_TIP, mapOf("date" to "17-12-2026", "numbers" to listOf("45")))
        waitForText("45")
        compose.onNodeWithText("17-12-2026").assertExists()
    }

    @Test
    fun aCredentialChangeSwitchesTheSyncEngineToTheNewUser() {
        // SQLiteDatabase.create(null) opens an in-memory database, so nothing is left behind after
        // the test.
        val localStore = LocalStore(Persistence(SQLiteDatabase.create(null)), User.UNAUTHENTICATED)
        val client = SyncTask()
        client.syncEngine = SyncTask.SyncEngine(localStore, SyncTask.RemoteStore(), User.UNAUTHENTICATED)
        // The user changes after the engine was built for UNAUTHENTICATED; running the task is
        // what has to carry the new user into the engine.
        client.user = User("signed-in")
        TaskRunnable(19, client).run()
        assertEquals(User("signed-in"), client.syncEngine!!.currentUser)
    }

    @Test
    fun missingTipShowsTheFailure() {
        // No weekly document is set, so the repository has nothing to load and the screen must
        // show its failure state.
        val viewModel = WeeklyTipViewModel(repository)
        compose.setContent { TipScreen(viewModel, R.string.tip_weekly, {}, null) }

        waitForText("The tip could not be loaded.")
        compose.onNodeWithText("Try again").assertExists()
    }
}
