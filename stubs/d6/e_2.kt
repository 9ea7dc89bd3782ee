// Stand-in name for io.ktor.client.HttpClientConfig (obfuscated as d6.e_2): hands on to the real class;
// g = expectSuccess, a(plugin, configure) = install(plugin, configure).
package d6

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin

typealias e_2<T> = HttpClientConfig<T>

var HttpClientConfig<*>.g: Boolean
    get() = expectSuccess
    set(value) {
        expectSuccess = value
    }

fun <B : Any, P : Any> HttpClientConfig<*>.a(plugin: HttpClientPlugin<B, P>, configure: B.() -> Unit) =
    install(plugin, configure)
