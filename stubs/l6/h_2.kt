// Stand-in name for io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt (obfuscated as l6.h_2):
// c = the ContentNegotiation plugin.
package l6

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

object h_2 {
    val c: ClientPlugin<ContentNegotiationConfig> = ContentNegotiation
}
