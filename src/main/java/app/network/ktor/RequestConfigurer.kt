/*
 * Fills in every request with a base URL and headers read from the shared client.cache. Kind 0
 * sets the URL and User-Agent on the request, then runs a kind 1 instance on the request's headers
 * to add the Accept header and the configured custom header.
 */
package app.network.ktor

import app.util.ByteDecoder
import j6.*
import v6.*
import io.ktor.http.takeFrom

/**
 * Kind 0 sets up the default request; any other kind fills in the request headers.
 */
class RequestConfigurer(val client: StockApiClient, val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects a j6.f_2 receiver; any other type throws ClassCastException.
                val request = receiver as j6.f_2
                val config = client.cache
                val storedUrl = config.values[String(ByteDecoder.decode(config.baseUrlKey), Charsets.UTF_8)]
                val baseUrl = if (storedUrl != null) {
                    String(ByteDecoder.decode(storedUrl), Charsets.UTF_8)
                } else {
                    ""
                }
                request.b.takeFrom(baseUrl)
                val packageName = client.context.packageName
                val headers = request.a
                headers.v(packageName)
                val userAgent = headers.j("User-Agent")
                // Clearing first leaves the package name as the only User-Agent value.
                userAgent.clear()
                userAgent.add(packageName)
                // Every nonzero kind behaves the same. request.a must be a HeadersBuilder, or the
                // cast in the other branch fails.
                RequestConfigurer(client, 1).invoke(headers)
            }
            else -> {
                val headers = receiver as io.ktor.http.HeadersBuilder
                val acceptValue = io.ktor.http.ContentType.Application.Json.toString()
                if (!headers.contains("Accept")) headers.append("Accept", acceptValue)

                val config = client.cache
                val storedName = config.values[String(ByteDecoder.decode(config.headerNameKey), Charsets.UTF_8)]
                val secureValue1 = if (storedName != null) {
                    String(ByteDecoder.decode(storedName), Charsets.UTF_8)
                } else {
                    ""
                }
                val storedValue = config.values[String(ByteDecoder.decode(config.headerValueKey), Charsets.UTF_8)]
                val secureValue2 = if (storedValue != null) {
                    String(ByteDecoder.decode(storedValue), Charsets.UTF_8)
                } else {
                    ""
                }

                // Both appends are skipped when the header already exists, so values set earlier
                // win and repeated calls add no duplicates.
                if (!headers.contains(secureValue1)) headers.append(secureValue1, secureValue2)
            }
        }
    }
}
