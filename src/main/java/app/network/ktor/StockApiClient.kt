/*
 * Holds the HttpClient created from OkHttp and ClientSetup, plus the EncryptedConfig that the
 * top-level fetch functions and RequestConfigurer also read. Each fetch looks up a decoded key in
 * cache.values and decodes the stored value into a URL. It then sends a GET and casts the decoded
 * body to the expected model. The two methods here wrap IOException in NetworkException; any other
 * failure passes through.
 */
package app.network.ktor

import app.error.NetworkException
import app.crypto.EncryptedConfig
import app.network.model.NetworkLiveMarket
import app.network.model.NetworkThaiLotto
import app.ui.AppScreenBinder as ClientSetup
import app.util.ByteDecoder
import com.beltetia.stockthailand.MyApplication
import java.io.IOException
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import j6.*
import r6.*
import io.ktor.http.takeFrom
import v6.*
import io.ktor.client.HttpClient
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.json.Json
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeoutCapability

/**
 * Fetches market data from endpoints whose addresses are kept in [EncryptedConfig].
 * Stored values are looked up under a decoded key and decoded again before use.
 */
class StockApiClient(
    applicationContext: MyApplication,
    networkJson: Json
) {
    val context: MyApplication = applicationContext

    /**
     * Decoded at request time into the query parameter name used by fetchThaiLotto and the
     * calendar flows; encodedKeyTwo serves fetchTwodsHistory.
     */
    val encodedKeyOne: ByteArray = byteArrayOf(90, 71, 70, 48, 90, 81, 61, 61)

    val encodedKeyTwo: ByteArray = byteArrayOf(98, 71, 108, 116, 97, 88, 81, 61)

    val cache: EncryptedConfig = EncryptedConfig()

    /**
     * Declared after the other properties, so they are already set when this instance is passed to
     * ClientSetup during construction.
     */
    val client: HttpClient = I2.g.d(OkHttp, ClientSetup(networkJson, 5, this))

    suspend fun fetchLiveMarket(): NetworkLiveMarket = try {
        val httpClient = client
        val storedValue = cache.values[String(ByteDecoder.decode(cache.liveMarketKey), Charsets.UTF_8)]
        val secureValue = if (storedValue != null) {
            String(ByteDecoder.decode(storedValue), Charsets.UTF_8)
        } else {
            ""
        }

        val builder = r6.c_2()
        builder.a_5.takeFrom(secureValue)
        val timeoutConfig = j6.V_2()
        // Only this request gets a timeout. timeoutConfig, holding 2500, is stored under Ktor's
        // HttpTimeoutCapability key, and the other fetches set none.
        val requestTimeout: Long = 2500L
        j6.V_2.a(requestTimeout)
        timeoutConfig.a = requestTimeout
        (builder.f.a(g6.h_2.a) { mutableMapOf() } as MutableMap<Any?, Any?>)[HttpTimeoutCapability] = timeoutConfig
        builder.b = io.ktor.http.HttpMethod.Get

        val builtResponse = io.ktor.client.statement.HttpStatement(builder, httpClient).execute()
        val type: KType? = try {
            typeOf<NetworkLiveMarket>()
        } catch (e: Throwable) {
            null
        }
        val parsedResult = builtResponse.call.bodyNullable(TypeInfo(NetworkLiveMarket::class, type))

        // A null body makes this cast throw, and that error is not wrapped, since only IOException
        // is caught.
        parsedResult as NetworkLiveMarket
    } catch (e: IOException) {
        throw NetworkException(null, e)
    }

    suspend fun fetchThaiLotto(requestValue: String?): NetworkThaiLotto = try {
        val httpClient = client
        val storedValue = cache.values[String(ByteDecoder.decode(cache.thaiLottoKey), Charsets.UTF_8)]
        val secureValue = if (storedValue != null) {
            String(ByteDecoder.decode(storedValue), Charsets.UTF_8)
        } else {
            ""
        }

        val builder = r6.c_2()
        val urlBuilder = builder.a_5
        urlBuilder.takeFrom(secureValue)
        // Null, empty or blank values send the request with no query parameter. The check also
        // smart-casts requestValue to String.
        if (!requestValue.isNullOrBlank()) {
            urlBuilder.parameters.append(
                String(ByteDecoder.decode(encodedKeyOne), Charsets.UTF_8), requestValue
            )
        }
        builder.b = io.ktor.http.HttpMethod.Get

        val builtResponse = io.ktor.client.statement.HttpStatement(builder, httpClient).execute()
        val type: KType? = try {
            typeOf<NetworkThaiLotto>()
        } catch (e: Throwable) {
            null
        }
        val parsedResult = builtResponse.call.bodyNullable(TypeInfo(NetworkThaiLotto::class, type))

        parsedResult as NetworkThaiLotto
    } catch (e: IOException) {
        throw NetworkException(null, e)
    }
}
