// Stand-in name for io.ktor.http.ContentType.Application (obfuscated as v6.c_2): a = ContentType.Application.Json.
@file:JvmName("Lowerc_2Kt")
package v6

import io.ktor.http.ContentType

object c_2 {
    val a: ContentType = ContentType.Application.Json
}
