/*
 * Sends a GET to the URL stored in client.cache under the decoded tdCalendarKey, with requestValue
 * added as a query parameter. It returns a cold flow, so each collection makes a new request and
 * emits exactly one NetworkTdCalendar.
 */
package app.network.ktor

import app.network.model.NetworkTdCalendar
import app.util.ByteDecoder
import kotlinx.coroutines.flow.flow
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import r6.*
import io.ktor.http.takeFrom
import v6.*
import io.ktor.util.reflect.TypeInfo

fun fetchTdCalendar(
    client: StockApiClient,
    requestValue: String
) = flow {
    val httpClient = client.client
    val config = client.cache
    val storedValue = config.values[String(ByteDecoder.decode(config.tdCalendarKey), Charsets.UTF_8)]
    val secureValue = if (storedValue != null) {
        String(ByteDecoder.decode(storedValue), Charsets.UTF_8)
    } else {
        ""
    }
    val builder = r6.c_2()
    val urlBuilder = builder.a_5
    urlBuilder.takeFrom(secureValue)
    urlBuilder.parameters.append(
        String(ByteDecoder.decode(client.encodedKeyOne), Charsets.UTF_8), requestValue
    )
    builder.b = io.ktor.http.HttpMethod.Get

    val builtResponse = io.ktor.client.statement.HttpStatement(builder, httpClient).execute()
    // If typeOf fails, TypeInfo falls back to the class alone.
    val type: KType? = try {
        typeOf<NetworkTdCalendar>()
    } catch (e: Throwable) {
        null
    }
    val parsedResult = builtResponse.call.bodyNullable(TypeInfo(NetworkTdCalendar::class, type))

    // A null body makes this cast throw. IOException and other failures reach the collector
    // unwrapped, unlike the StockApiClient methods.
    emit(parsedResult as NetworkTdCalendar)
}
