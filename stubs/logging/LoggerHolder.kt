// Stand-in for io.ktor.client.plugins.logging.MessageLengthLimitingLogger's one-argument constructor
// (logging.LoggerHolder(delegate)): the 4000/3000 defaults, handed on to the real class.
package logging

import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.MessageLengthLimitingLogger

fun LoggerHolder(delegate: Logger): Logger = MessageLengthLimitingLogger(delegate = delegate)
