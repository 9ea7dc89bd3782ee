// Obfuscated members of io.ktor.http.URLBuilder and ParametersBuilder: URLBuilder.j = parameters,
// ParametersBuilder.l(name, value) = append(name, value). They hand on to the real classes.
package v6

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder

val URLBuilder.j: ParametersBuilder
    get() = parameters

fun ParametersBuilder.l(name: String, value: String) = append(name, value)
