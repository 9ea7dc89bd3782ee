// Stand-in name for io.ktor.client.plugins.DefaultRequestKt (obfuscated as j6.i_2): a = its LOGGER, which the library
// keeps private; this is the same logger, built by the same call under the same name.
package j6

import io.ktor.util.logging.KtorSimpleLogger
import org.slf4j.Logger

object i_2 {
    val a: Logger = KtorSimpleLogger("io.ktor.client.plugins.DefaultRequest")
}
