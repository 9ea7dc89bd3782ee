@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.screen

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import app.message.MessageTemplate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import S6.i_2 as SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Hiển thị thông báo bằng snackbar không tự đóng.
 */
class SnackbarMessageFunction(
    val messageSink: Function5<String, String?, Boolean, SnackbarDuration, Continuation<Any?>, Any?>,
    val message: MessageTemplate,
    val appContext: Context,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SnackbarMessageFunction).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SnackbarMessageFunction(messageSink, message, appContext, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (label == 0) {
            val resolvedMessage = appContext.getString(message.messageResId, *message.fmtArgs)
            // The label moves to 1 before the sink is called, so a resume after suspension does not
            // show the message again.
            label = 1
            // Indefinite duration keeps the snackbar on screen until it is dismissed; the call may
            // suspend until then.
            if (messageSink.invoke(resolvedMessage, null, false, SnackbarDuration.Indefinite, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        } else if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            // A resume with a failure or cancellation rethrows it.
            result.getOrThrow()
        }
        return Unit
    }
}
