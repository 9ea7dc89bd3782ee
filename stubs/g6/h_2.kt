// Stand-in name for io.ktor.client.engine.HttpClientEngineCapabilityKt (obfuscated as g6.h_2):
// a = ENGINE_CAPABILITIES_KEY (internal to ktor; R8 let the app read it, so this reads it past the check).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g6

import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.util.AttributeKey

object h_2 {
    val a: AttributeKey<MutableMap<HttpClientEngineCapability<*>, Any>> = ENGINE_CAPABILITIES_KEY
}
