// Stand-in name for io.ktor.http.HttpMethod's statics (obfuscated as v6.t_2): b = HttpMethod.Get.
package v6

import io.ktor.http.HttpMethod

object t_2 {
    val b: HttpMethod = HttpMethod.Get
}
