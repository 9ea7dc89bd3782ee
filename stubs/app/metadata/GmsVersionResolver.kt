// Stand-in for ktor's Logger.DEFAULT (app.metadata.GmsVersionResolver, an R8-merged class built with kind 7): the
// SLF4J-backed client logger; it hands every message on to Logger.DEFAULT.
package app.metadata

import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.Logger

class GmsVersionResolver(val kind: Int) : Logger {
    override fun log(message: String) = Logger.DEFAULT.log(message)
}
