// Stand-in name for io.ktor.client.engine.okhttp.OkHttp (obfuscated as h6.a_2): a = its instance. OkHttp is the
// engine the app's tree shows (its okhttp3 classes, e.g. Handshake, are there).
package h6

import io.ktor.client.engine.okhttp.OkHttp

object a_2 {
    val a: OkHttp = OkHttp
}
