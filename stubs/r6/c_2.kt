// Stand-in name for io.ktor.client.request.HttpRequestBuilder (obfuscated as r6.c_2): hands on to the real class;
// a_5 = url, b = method, f = attributes, and Attributes.a(key, block) = computeIfAbsent.
package r6

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

typealias c_2 = HttpRequestBuilder

val HttpRequestBuilder.a_5: URLBuilder
    get() = url

var HttpRequestBuilder.b: HttpMethod
    get() = method
    set(value) {
        method = value
    }

val HttpRequestBuilder.f: Attributes
    get() = attributes

fun <T : Any> Attributes.a(key: AttributeKey<T>, block: () -> T): T = computeIfAbsent(key, block)
