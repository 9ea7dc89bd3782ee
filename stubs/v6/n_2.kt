// Obfuscated members of io.ktor.http.HeadersBuilder (obfuscated as v6.n_2) that ktor keeps to itself:
// v = validateValue, j = ensureListForKey (the builder's own list for the name).
package v6

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

fun HeadersBuilder.v(value: String) = HttpHeaders.checkHeaderValue(value)

fun HeadersBuilder.j(name: String): MutableList<String> {
    appendAll(name, emptyList())
    return getAll(name) as MutableList<String>
}
