// Stand-in for ktor-io's channel statics (obfuscated as io.ktor.utils.io.B_2): e(channel, sink, limit) =
// channel.copyTo(sink, limit), copying into a WritableByteChannel such as okio's Buffer.
package io.ktor.utils.io

import java.nio.channels.WritableByteChannel

object B_2 {
    suspend fun e(channel: ByteReadChannel, sink: WritableByteChannel, limit: Long): Long = channel.copyTo(sink, limit)
}
