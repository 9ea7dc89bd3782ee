// Stand-in name for io.ktor.http.URLParserKt (obfuscated as v6.C_2): b(builder, url) = builder.takeFrom(url).
package v6

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object C_2 {
    fun b(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}
