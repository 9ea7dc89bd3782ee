// Stand-in for the app's HTTP API server: answers the five endpoints the client calls from JSON files in a data
// folder, on 127.0.0.1 and a free port. Each endpoint has a folder of files named by the query value the client
// sends (under whatever parameter name it sends, read without decoding): <endpoint>/<value>.json, or 404 when there
// is no such file; with no value, the last file by name (the newest). Only GET with the header setProperties() gives
// is served.
package server

import app.crypto.LocalApiSetting
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class ApiServer private constructor(private val http: HttpServer, val dataDir: File) {
    private val headerValue = UUID.randomUUID().toString()

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    /** Points the app's client at this server: the properties LocalApiSetting reads, in its order. */
    fun setProperties() {
        val values = listOf(baseUrl) + ENDPOINTS + listOf(HEADER_NAME, headerValue)
        LocalApiSetting.names.zip(values).forEach { (name, value) -> System.setProperty(name, value) }
    }

    fun stop() {
        http.stop(0)
    }

    private fun answer(exchange: HttpExchange) {
        val endpoint = exchange.requestURI.path.trim('/')
        val value = exchange.requestURI.rawQuery?.substringBefore('&')?.substringAfterLast('=')?.let { URLDecoder.decode(it, "UTF-8") }
        val files = File(dataDir, endpoint).takeIf { endpoint in ENDPOINTS }?.listFiles()?.sortedBy { it.name }
        val file = if (value == null) files?.lastOrNull() else files?.firstOrNull { it.name == "$value.json" }
        val status = when {
            exchange.requestMethod != "GET" || exchange.requestHeaders.getFirst(HEADER_NAME) != headerValue -> 403
            file == null -> 404
            else -> 200
        }
        val body = if (status == 200) file!!.readBytes() else ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    companion object {
        /** The endpoints, in the order of LocalApiSetting's names: live market, Thai lottery, 2D calendar, 3D calendar, 2D history. */
        val ENDPOINTS = listOf("live-market", "thai-lotto", "td-calendar", "threed-calendar", "twods-history")
        const val HEADER_NAME = "X-Api-Key"

        fun start(dataDir: File): ApiServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val server = ApiServer(http, dataDir)
            http.createContext("/") { exchange -> server.answer(exchange) }
            http.start()
            return server
        }
    }
}
