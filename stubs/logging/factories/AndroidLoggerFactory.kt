// Stand-in name for org.slf4j.helpers.NOPLoggerFactory (logging.factories.AndroidLoggerFactory): hands on to the real class.
package logging.factories

typealias AndroidLoggerFactory = org.slf4j.helpers.NOPLoggerFactory
