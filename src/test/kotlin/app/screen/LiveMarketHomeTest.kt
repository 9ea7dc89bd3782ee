/*
 * Launches MainActivity with Robolectric over a temporary copy of data/api served by ApiServer,
 * and follows Home through polls, server errors and a stopped server. The test changes the served
 * data between steps by writing a newer file or by renaming the live-market directory. After each
 * change, awaitTexts advances the main looper and real time together until the expected texts
 * show. Texts are read from the semantics of every Compose root in the activity's view tree, so
 * they are found whatever view holds them. tearDown stops any server still running, clears the API
 * properties and deletes the copy.
 */
package app.screen

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.crypto.LocalApiSetting
import com.beltetia.stockthailand.MainActivity
import com.beltetia.stockthailand.ReplacementServices
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServer

/**
 * Through the app: MainActivity opens on Home, which polls the replacement API server. The screen shows the
 * served SET, value and live 2D; a later poll with new data updates them; a failing server (404, then down) leaves
 * the stored (cached) result on screen with the error's snackbar, shown again for a failure that follows a success.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LiveMarketHomeTest {
    /**
     * A private copy, so renaming and writing files never touches data/api.
     */
    private val dataDir: File = Files.createTempDirectory("api").toFile()
    private var server: ApiServer? = null

    @After
    fun tearDown() {
        server?.stop()
        LocalApiSetting.names.forEach { System.clearProperty(it) }
        dataDir.deleteRecursively()
    }

    @Test
    fun homeShowsTheLiveMarketRefreshesItAndFallsBackToTheCache() {
        File("data/api").copyRecursively(dataDir)
        // setProperties runs before the activity is built, so the app's first poll reaches this
        // server.
        server = ApiServer.start(dataDir).also { it.setProperties() }
        val app = RuntimeEnvironment.getApplication()
        ReplacementServices.install("com.google.android.gms")
        // setup() takes the activity through create, start and resume, which begins Home's
        // polling.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        // (a locale change may recreate the activity: the controller always holds the current one)
        val screen = { main.get().window.decorView }

        // data/api/live-market/today.json: Open(II), live SET 1,120.35, value 25,123.45, 2D 54
        awaitTexts(screen, "1,120.35", "25,123.45", "54")

        // The next poll (5-7 s later) reads the newest file.
        File(dataDir, "live-market/today2.json").writeText(
            File(dataDir, "live-market/today.json").readText()
                .replace("1,120.35", "1,125.80").replace("25,123.45", "30,456.78").replace("\"54\"", "\"81\"")
        )
        awaitTexts(screen, "1,125.80", "30,456.78", "81")

        // The market fails (404), answers again, then fails the same way: each failure shows its snackbar.
        val serverError = "The server could not answer. Showing the last result."
        val live = File(dataDir, "live-market")
        val away = File(dataDir, "away")
        // With the live-market directory moved away, the server answers the endpoint with 404,
        // which Home reports as a server error.
        live.renameTo(away)
        awaitTexts(screen, serverError, "1,125.80")
        away.renameTo(live)
        // Waiting until the snackbar has gone proves that the next failure shows a fresh one.
        awaitTexts(screen, "1,125.80", absent = serverError)
        live.renameTo(away)
        awaitTexts(screen, serverError, "1,125.80")
        away.renameTo(live)

        // Server down: the stored market stays on screen, with the error snackbar.
        server!!.stop()
        // Cleared so tearDown does not stop the server a second time.
        server = null
        awaitTexts(screen, "No internet connection. Showing the last result.", "1,125.80", "30,456.78", "81")
    }

    /**
     * Lets the app's time and real time pass (the poll runs on real threads) until every text is on screen and
     * [absent] is not.
     */
    private fun awaitTexts(root: () -> View, vararg texts: String, absent: String? = null, timeoutMs: Long = 20_000) {
        // The deadline uses wall-clock time because the poll runs on real threads that the
        // looper's clock does not drive.
        val end = System.currentTimeMillis() + timeoutMs
        var shown: Set<String>
        do {
            // Advances the main looper's clock by 100 ms and runs what falls due, then sleeps 50
            // ms so background threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            shown = texts(root())
            // shown holds only strings, so a null absent is never in it and adds no condition.
            if (texts.all { it in shown } && absent !in shown) return
        } while (System.currentTimeMillis() < end)
        // Always fails here, listing the missing texts and everything that was shown.
        assertTrue("missing ${texts.filter { it !in shown }} or showing $absent among $shown", false)
    }

    /**
     * Reads unmerged semantics, so each Text of every node counts separately even where nodes
     * merge for accessibility.
     */
    private fun texts(root: View): Set<String> =
        roots(root).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.toSet()

    /**
     * Descends into every ViewGroup, including one that is itself a root, so nested Compose roots
     * are found too.
     */
    private fun roots(v: View): List<RootForTest> =
        (if (v is RootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())

    /**
     * Depth-first, each node before its children.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
}
