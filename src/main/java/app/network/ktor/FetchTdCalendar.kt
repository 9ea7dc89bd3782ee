package app.network.ktor

import app.network.model.NetworkTdCalendar
import app.util.ByteDecoder
import kotlinx.coroutines.flow.flow
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import r6.*
import s6.*
import v6.*
import io.ktor.util.reflect.TypeInfo

/**
 * The flow is cold, so each collection builds and sends a new request and emits exactly one parsed
 * calendar.
 */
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
    v6.C_2.b(urlBuilder, secureValue)
    urlBuilder.parameters.append(
        String(ByteDecoder.decode(client.encodedKeyOne), Charsets.UTF_8), requestValue
    )
    builder.b = io.ktor.http.HttpMethod.Get

    val builtResponse = s6.j(builder, httpClient).c()
    // If the type can't be built, null is passed and parsing relies on the class alone.
    val type: KType? = try {
        typeOf<NetworkTdCalendar>()
    } catch (e: Throwable) {
        null
    }
    val parsedResult = builtResponse.d().a(TypeInfo(NetworkTdCalendar::class, type))

    emit(parsedResult as NetworkTdCalendar)
}
