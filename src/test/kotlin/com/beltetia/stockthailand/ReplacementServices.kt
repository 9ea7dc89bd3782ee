/*
 * Brings up the ApiServer and the FirebaseFirestore data that the start command and tests run
 * against, and tears them down again. ReplacementServices holds one server for the process,
 * started from data/api and seeded from data/firestore. ApiServerRule holds one server per test
 * and afterwards clears the system properties named in LocalApiSetting.names.
 */
package com.beltetia.stockthailand

import android.content.pm.PackageInfo
import app.crypto.LocalApiSetting
import app.network.ktor.StockApiClient
import java.io.File
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** Starts the replacement API server and seeds the stand-ins from the data folder, for the start command and tests. */
object ReplacementServices {
    private var api: ApiServer? = null

    fun start(data: File) {
        // setProperties is called on the new server before it is stored in api.
        api = ApiServer.start(File(data, "api")).also { it.setProperties() }
        FirebaseFirestore.seed(File(data, "firestore"))
    }

    /**
     * Nulling api makes a second stop leave the server alone, while clear() still runs every time.
     */
    fun stop() {
        api?.stop()
        api = null
        FirebaseFirestore.clear()
    }

    /** Installs a package as a phone has it (Google Play services, which MainActivity checks for). */
    fun install(name: String) = shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
        packageName = name
        longVersionCode = 243_000_000
    })
}

/** The replacement API server on [dir] for one test, with the app's API settings pointed at it. */
class ApiServerRule(private val dir: File) : ExternalResource() {
    private var server: ApiServer? = null

    override fun before() {
        server = ApiServer.start(dir).also { it.setProperties() }
    }

    override fun after() {
        server?.stop()
        // Every name in LocalApiSetting.names is cleared, so the next test starts without them.
        LocalApiSetting.names.forEach { System.clearProperty(it) }
    }

    /** The client as the app builds it: its Application subclass attached without its onCreate, the app's Json. */
    fun client(): StockApiClient {
        val app = MyApplication()
        shadowOf(app).callAttach(RuntimeEnvironment.getApplication())
        // A6.g(9) is the Json builder block that sets ignoreUnknownKeys.
        return StockApiClient(app, Z7.h_2.d(A6.g(9)))
    }
}
