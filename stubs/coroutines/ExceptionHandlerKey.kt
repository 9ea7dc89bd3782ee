// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (as coroutines.ExceptionHandlerKey, INSTANCE = the key).
package coroutines

import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionHandlerKey private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineExceptionHandler.Key = CoroutineExceptionHandler.Key
    }
}
