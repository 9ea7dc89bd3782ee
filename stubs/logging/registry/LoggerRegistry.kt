// Stand-in for org.slf4j.LoggerFactory (logging.registry.LoggerRegistry): current().factory() = getILoggerFactory().
package logging.registry

import org.slf4j.ILoggerFactory
import org.slf4j.LoggerFactory

object LoggerRegistry {
    fun current(): LoggerRegistry = this

    fun factory(): ILoggerFactory = LoggerFactory.getILoggerFactory()
}
