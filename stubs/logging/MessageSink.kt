// Stand-in for io.ktor.client.plugins.logging.Logger under the name logging.MessageSink, whose log(message) the app's
// tree calls write(message): a MessageSink is a ktor Logger whose log goes to write.
package logging

import io.ktor.client.plugins.logging.Logger

interface MessageSink : Logger {
    fun write(message: String)

    override fun log(message: String) = write(message)
}
