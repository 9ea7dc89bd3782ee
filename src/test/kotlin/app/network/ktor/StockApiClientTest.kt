/*
 * Exercises StockApiClient and the fetch functions against ApiServer instances that serve files
 * from a directory. client() starts a server, writes its address into system properties and builds
 * the client on an attached but not created MyApplication. tearDown stops every server and clears
 * those properties, so no address leaks into the next test. Success cases compare results with the
 * same fixture decoded directly. Error cases run the call through failure() and map the thrown
 * exception with toErrorType.
 */
package app.network.ktor

import android.app.Application
import app.crypto.LocalApiSetting
import app.error.NetworkException
import app.error.toErrorType
import app.model.MarketStatus
import app.network.model.NetworkLiveMarket
import app.network.model.NetworkTdCalendar
import app.network.model.NetworkThreedCalendar
import app.network.model.NetworkTwodsHistory
import app.result.InternetError
import app.result.ServerError
import app.result.UnexpectedError
import com.beltetia.stockthailand.MyApplication
import java.io.File
import java.io.IOException
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServer

/**
 * The five endpoints through StockApiClient and the replacement API server, on the sample data in data/api, and the
 * error paths (server down, bad JSON, no data).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StockApiClientTest {
    private val dataDir = File("data/api")
    // The app's Json (DependencyProvider binding 8).
    private val json = Z7.h_2.d(A6.g(9))
    /**
     * Every server client() starts is recorded here, so tearDown stops them all, including ones a
     * test has already stopped.
     */
    private val servers = mutableListOf<ApiServer>()

    @After
    fun tearDown() {
        servers.forEach { it.stop() }
        // Clears every name in LocalApiSetting.names, which covers whatever setProperties wrote
        // for this test's server.
        LocalApiSetting.names.forEach { System.clearProperty(it) }
    }

    /** Starts a server on [dir], points the setting at it and builds the client as the app does. */
    private fun client(dir: File = dataDir): StockApiClient {
        val server = ApiServer.start(dir).also { servers += it }
        server.setProperties()
        // The app's Application subclass, attached without running its onCreate (the whole DI graph).
        val app = MyApplication()
        // Gives the unstarted MyApplication the Robolectric application as its base context, which
        // StockApiClient receives as the app.
        shadowOf(app).callAttach(RuntimeEnvironment.getApplication())
        return StockApiClient(app, json)
    }

    /**
     * Decodes with the same Json the client uses, so equality compares the client's result with
     * the served file's content.
     */
    private inline fun <reified T> data(path: String): T = json.decodeFromString<T>(File(dataDir, path).readText())

    /**
     * Returns whatever the block throws. If the block returns normally, fail() ends the test, and
     * the throw after it only satisfies the return type, since fail is a Java void method.
     */
    private fun failure(block: suspend () -> Unit): Throwable {
        try {
            runBlocking { block() }
        } catch (e: Throwable) {
            return e
        }
        fail("no failure")
        throw AssertionError()
    }

    @Test
    fun liveMarket() = runBlocking {
        val market = client().fetchLiveMarket()
        assertEquals(data<NetworkLiveMarket>("live-market/today.json"), market)
        assertEquals(MarketStatus.OpenII, market.marketStatus)
        assertEquals("54", market.liveResult)
        assertEquals("27", market.firstOut!!.result)
        assertNull(market.finalOut)
    }

    @Test
    fun thaiLottoByDrawDate() = runBlocking {
        val client = client()
        val june1 = client.fetchThaiLotto("2025-06-01").result
        assertEquals("2025-06-01", june1.drawDate)
        assertEquals(listOf("558700"), june1.prices[0].numbers)
        assertEquals(listOf("2025-06-16", "2025-06-01"), june1.pastDates)
        // Without a draw date the client sends no parameter and gets the newest draw.
        assertEquals(listOf("245324"), client.fetchThaiLotto(null).result.prices[0].numbers)
        // An empty draw date is accepted as well and yields a draw whose second prize is named
        // Last 2 Digits.
        assertEquals("Last 2 Digits", client.fetchThaiLotto("").result.prices[1].name)
    }

    @Test
    fun tdCalendarByMonth() = runBlocking {
        // first() takes the flow's first emission and cancels the rest.
        val calendar = fetchTdCalendar(client(), "2025-06").first()
        assertEquals(data<NetworkTdCalendar>("td-calendar/2025-06.json"), calendar)
        assertEquals("June, 2025", calendar.yearMonth)
        assertEquals(listOf("2025-06-12", "2025-06-13", "2025-06-16"), calendar.data.map { it.date })
        assertEquals(true, calendar.data[1].td.isCloseDay)
        assertEquals("57", calendar.data[0].td.pm!!.twoD)
        assertEquals("18,234.67", calendar.data[2].td.am!!.value)
    }

    @Test
    fun threedCalendarByYear() = runBlocking {
        val calendar = fetchThreedCalendar(client(), "2025").first()
        assertEquals(data<NetworkThreedCalendar>("threed-calendar/2025.json"), calendar)
        assertEquals(2025, calendar.year)
        assertEquals(listOf("5", "6"), calendar.data.map { it.month })
        assertEquals("324", calendar.data[1].threedList[1].result)
    }

    @Test
    fun twodsHistoryByCount() = runBlocking {
        val history = fetchTwodsHistory(client()).first()
        // The fixture file is named 6.json and holds six days, the oldest first, so index 5 is 16
        // June.
        assertEquals(data<List<NetworkTwodsHistory>>("twods-history/6.json"), history)
        assertEquals(6, history.size)
        assertEquals("2025-06-16", history[5].date)
        assertEquals("44", history[4].finalOut!!.result)
    }

    @Test
    fun serverDown() {
        val client = client()
        // The server is stopped after the client is built, so its address is set but nothing
        // answers.
        servers.forEach { it.stop() }
        val live = failure { client.fetchLiveMarket() }
        assertTrue(live is NetworkException)
        // The client's direct calls throw NetworkException, while the calendar flow throws an
        // IOException; both map to InternetError.
        assertEquals(InternetError, live.toErrorType())
        val lotto = failure { client.fetchThaiLotto("2025-06-01") }
        assertTrue(lotto is NetworkException)
        val calendar = failure { fetchTdCalendar(client, "2025-06").first() }
        assertTrue(calendar is IOException)
        assertEquals(InternetError, calendar.toErrorType())
    }

    @Test
    fun badJson() {
        val dir = Files.createTempDirectory("api").toFile()
        File(dir, "live-market").mkdirs()
        // Truncated JSON; the next fixture is an array where an object is expected. Both decode
        // failures map to UnexpectedError.
        File(dir, "live-market/today.json").writeText("{\"market_status\": \"Open(I)\", ")
        File(dir, "threed-calendar").mkdirs()
        File(dir, "threed-calendar/2025.json").writeText("[1, 2, 3]")
        val client = client(dir)
        val live = failure { client.fetchLiveMarket() }
        assertEquals(UnexpectedError, live.toErrorType())
        val calendar = failure { fetchThreedCalendar(client, "2025").first() }
        assertEquals(UnexpectedError, calendar.toErrorType())
        // No data for an endpoint: the server answers 404, a server error.
        val history = failure { fetchTwodsHistory(client).first() }
        assertEquals(ServerError, history.toErrorType())
        dir.deleteRecursively()
    }
}
