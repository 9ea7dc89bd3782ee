// Stand-in name for io.ktor.client.plugins.HttpTimeoutKt (obfuscated as j6.Y_2): b = the HttpTimeout plugin.
package j6

import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientPlugin

object Y_2 {
    val b: ClientPlugin<HttpTimeoutConfig> = HttpTimeout
}
