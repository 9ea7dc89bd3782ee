// Stand-in name for io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder (obfuscated as j6.f_2): hands on to
// the real class; a = headers, b = url.
package j6

import io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.URLBuilder

typealias f_2 = DefaultRequestBuilder

val DefaultRequestBuilder.a: HeadersBuilder
    get() = headers

val DefaultRequestBuilder.b: URLBuilder
    get() = url
