/*
 * Fetches a list of NetworkTwodsHistory from the URL stored under the decoded twodsHistoryKey. It
 * emits the list once each time the flow is collected.
 */
package app.network.ktor

import app.network.model.NetworkTwodsHistory
import app.util.ByteDecoder
import kotlinx.coroutines.flow.flow
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import r6.*
import io.ktor.http.takeFrom
import v6.*
import io.ktor.util.reflect.TypeInfo

fun fetchTwodsHistory(
    client: StockApiClient
) = flow {
    val httpClient = client.client
    val config = client.cache
    val storedValue = config.values[String(ByteDecoder.decode(config.twodsHistoryKey), Charsets.UTF_8)]
    val secureValue = if (storedValue != null) {
        String(ByteDecoder.decode(storedValue), Charsets.UTF_8)
    } else {
        ""
    }
    val builder = r6.c_2()
    val urlBuilder = builder.a_5
    urlBuilder.takeFrom(secureValue)
    // Unlike the calendar fetches, the parameter name comes from encodedKeyTwo and its value is
    // the fixed string 6, so callers pass nothing.
    urlBuilder.parameters.append(
        String(ByteDecoder.decode(client.encodedKeyTwo), Charsets.UTF_8), "6"
    )
    builder.b = io.ktor.http.HttpMethod.Get

    val builtResponse = io.ktor.client.statement.HttpStatement(builder, httpClient).execute()
    val type: KType? = try {
        typeOf<List<NetworkTwodsHistory>>()
    } catch (e: Throwable) {
        null
    }
    // The cast to List is unchecked, so element types are not verified here.
    val parsedResult = builtResponse.call.bodyNullable(TypeInfo(List::class, type)) as List<NetworkTwodsHistory>

    emit(parsedResult)
}
