/*
 * Emits one NetworkThreedCalendar each time the flow is collected. It sends a GET to the URL
 * stored in client.cache under the decoded threedCalendarKey, with requestValue added under the
 * parameter name decoded from client.encodedKeyOne.
 */
package app.network.ktor

import app.network.model.NetworkThreedCalendar
import app.util.ByteDecoder
import kotlinx.coroutines.flow.flow
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import r6.*
import io.ktor.http.takeFrom
import v6.*
import io.ktor.util.reflect.TypeInfo

fun fetchThreedCalendar(
    client: StockApiClient,
    requestValue: String
) = flow {
    val httpClient = client.client
    val config = client.cache
    // Both the lookup key and the stored value are decoded. A missing entry leaves the URL text
    // empty.
    val storedValue = config.values[String(ByteDecoder.decode(config.threedCalendarKey), Charsets.UTF_8)]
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
    val type: KType? = try {
        typeOf<NetworkThreedCalendar>()
    } catch (e: Throwable) {
        null
    }
    val parsedResult = builtResponse.call.bodyNullable(TypeInfo(NetworkThreedCalendar::class, type))

    // Nothing is caught here, so network and cast failures surface in the collector.
    emit(parsedResult as NetworkThreedCalendar)
}
