// Stand-in for coil3-network's response body over a ktor channel (obfuscated as L2.e_2; coil is not in the build):
// a = the channel; close() cancels it.
package L2

import io.ktor.utils.io.ByteReadChannel
import java.io.Closeable

class e_2(@JvmField val a: ByteReadChannel) : Closeable {
    override fun close() = a.cancel(null)
}
