// Stand-in name for io.ktor.client.plugins.DefaultRequest (obfuscated as j6.h_2): b = its plugin (DefaultRequest.Plugin).
package j6

import io.ktor.client.plugins.DefaultRequest

object h_2 {
    val b: DefaultRequest.Plugin = DefaultRequest.Plugin
}
