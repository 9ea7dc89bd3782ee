// Stand-in name for io.ktor.http.HeadersBuilder (obfuscated as v6.n_2): hands on to the real class;
// v = validateValue, j = ensureListForKey (the builder's own list for the name), i = contains, d = append.
package v6

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

typealias n_2 = HeadersBuilder

fun HeadersBuilder.v(value: String) = HttpHeaders.checkHeaderValue(value)

fun HeadersBuilder.j(name: String): MutableList<String> {
    appendAll(name, emptyList())
    return getAll(name) as MutableList<String>
}

fun HeadersBuilder.i(name: String): Boolean = contains(name)

fun HeadersBuilder.d(name: String, value: String) = append(name, value)
