/*
 * A coroutine exception handler that returns without acting, so an uncaught failure in its
 * coroutine ends quietly.
 */
package handlers

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Kind 1: the font resolver's handler, which drops the exceptions of failed font loads. */
class ExceptionHandler(key: CoroutineExceptionHandler.Key, val kind: Int) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Empty on purpose: the exception is dropped.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
