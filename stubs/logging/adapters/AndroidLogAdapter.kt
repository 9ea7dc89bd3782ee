// Stand-in for ktor's LogcatLogger(logClass, fallback) (logging.adapters.AndroidLogAdapter), which ktor keeps private
// to its file: the real class, built through its constructor.
package logging.adapters

import io.ktor.client.plugins.logging.Logger

fun AndroidLogAdapter(logClass: Class<*>, fallback: Logger): Logger =
    Class.forName("io.ktor.client.plugins.logging.LogcatLogger")
        .getDeclaredConstructor(Class::class.java, Logger::class.java)
        .apply { isAccessible = true }
        .newInstance(logClass, fallback) as Logger
