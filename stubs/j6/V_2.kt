// Stand-in name for io.ktor.client.plugins.HttpTimeoutConfig (obfuscated as j6.V_2): hands on to the real class;
// a = requestTimeoutMillis, and the static a(value) = checkTimeoutValue (R8 made the private check static).
package j6

import io.ktor.client.plugins.HttpTimeoutConfig

typealias V_2 = HttpTimeoutConfig

var HttpTimeoutConfig.a: Long?
    get() = requestTimeoutMillis
    set(value) {
        requestTimeoutMillis = value
    }

fun HttpTimeoutConfig.Companion.a(value: Long?): Long? {
    require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
    return value
}
