// Stand-in name for io.ktor.client.plugins.logging.LoggingKt (obfuscated as n6.n_2): c = the Logging plugin.
package n6

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig

object n_2 {
    val c: ClientPlugin<LoggingConfig> = Logging
}
